// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: listing, dealer, location,
// make/model/variant, saved-search and shortlist paths (ListingApi, DealerApi, LocationApi, MakeModelApi,
// SavedSearchApi, ShortListApi).
package stubserver;

import static stubserver.Json.m;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import stubserver.StubApiServer.Req;

final class ListingRoutes {
    static Store.Listing listing(Store st, Req r) {
        Store.Listing l = st.listing(r.p("listingId"));
        if (l == null) throw new ApiError(404, "Listing not found.");
        return l;
    }

    static Store.Dealer dealer(Store st, Req r) {
        Store.Dealer d = st.dealer(r.p("dealerId"));
        if (d == null || !d.trade()) throw new ApiError(404, "Dealer not found.");
        return d;
    }

    static JsonObject bodyOrNull(Req r) { return Json.blank(r.body) || r.body.trim().equals("null") ? null : r.obj(); }

    static Map<String, Object> suburb(Store st, Store.Place p) {
        return m("id", p.id, "name", p.name, "cityName", st.parent(p).name, "location", m("latitude", p.lat, "longitude", p.lon));
    }

    static final Set<String> ACTIONS = Set.of("ViewListingResults", "ViewListing", "SendMessage", "ViewTelephoneNumber", "ViewAddress",
            "ViewSalesRepresentativeTelephoneNumber", "NavigateToWebsite", "ViewDealer", "Valuation", "OpenAlertModal", "CreateAlert", "ClickInstantOfferLink");

    static void register(StubApiServer s, Store st, Search search, Views v) {
        // ---- listings ----
        s.on("POST", "listing", r -> v.listings(Search.criteria(r.obj()), r.qi("page", 1), r.qi("listingCount", 20), r.qi("featuredListingCount", 0), r.base));
        s.on("POST", "listing/facets", r -> search.facets(Search.criteria(r.obj())));
        s.on("GET", "listing/black-friday-specials-availabile", r -> m("isAvailableNow", st.listings.stream().anyMatch(l -> l.active()
                && "BlackFridaySpecial".equals(l.special) && l.expiry != null && LocalDate.parse(l.expiry).isAfter(LocalDate.now()))));
        s.on("POST", "listing/{listingId}", r -> {
            Store.Listing l = listing(st, r);
            JsonObject req = r.obj();
            Search.Criteria c = new Search.Criteria();
            JsonObject user = Json.o(req, "userLocation");
            if (user != null) { c.uLat = Json.d(user, "latitude"); c.uLon = Json.d(user, "longitude"); }
            Map<String, Object> pq = AccountRoutes.listingPreQualified(st, r, Json.i(req, "preQualificationId"), l);
            return m("listing", v.listing(l, r.base, search.distance(c, st.suburbOf(l)), pq),
                    "googleAnalytics", Views.ga("Leads", "ViewListing", String.valueOf(l.id)),
                    "googleAnalyticsV4", Views.ga4("view_item", "listing_id", l.id, "listing_source", Json.s(req, "listingSource")));
        });
        s.on("GET", "listing/{listingId}/contact-number", r -> {
            Store.Listing l = listing(st, r);
            return m("googleAnalytics", Views.ga("Leads", "ViewTelephoneNumber", String.valueOf(l.id)),
                    "googleAnalyticsV4", Views.ga4("view_phone_number", "listing_id", l.id, "listing_source", r.q("listingSource"), "price_option", r.q("priceOption")),
                    "phoneNumber", st.dealer(l.dealer).phone);
        });
        s.on("GET", "listing/{listingId}/sales-representative-number/{salesRepId}", r -> {
            Store.Listing l = listing(st, r);
            int rep = r.p("salesRepId");
            Map<String, Object> found = Views.reps(st.dealer(l.dealer)).stream().filter(x -> (Integer) x.get("id") == rep).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Sales representative not found."));
            return m("googleAnalytics", Views.ga("Leads", "ViewSalesRepresentativeTelephoneNumber", String.valueOf(l.id)),
                    "googleAnalyticsV4", Views.ga4("view_sales_rep_number", "listing_id", l.id, "sales_rep_id", rep, "listing_source", r.q("listingSource"), "price_option", r.q("priceOption")), "phoneNumber", found.get("contactNumber"));
        });
        s.on("GET", "listing/{listingId}/address", r -> {
            Store.Listing l = listing(st, r);
            Store.Dealer d = st.dealer(l.dealer);
            Store.Place sub = st.suburbOf(l);
            return m("latitude", sub.lat, "longitude", sub.lon, "googleAnalytics", Views.ga("Leads", "ViewAddress", String.valueOf(l.id)),
                    "googleAnalyticsV4", Views.ga4("view_address", "listing_id", l.id, "listing_source", r.q("listingSource"), "price_option", r.q("priceOption")),
                    "address", (d.trade() ? d.name + ", " : "") + sub.name + ", " + st.parent(sub).name);
        });
        s.on("POST", "listing/{listingId}/contact-message", r -> {
            JsonObject msg = r.obj();
            List<String> results = new ArrayList<>();
            Store.Listing l = st.listing(r.p("listingId"));
            if (l == null || !l.active()) results.add("ListingNotFound");
            if (Json.blank(Json.s(msg, "fullName"))) results.add("InvalidName");
            if (!Rules.validEmail(Json.s(msg, "emailAddress"))) results.add("InvalidEmail");
            if (!Rules.validMobile(Json.s(msg, "mobileNumber"))) results.add("InvalidMobileNumber");
            if (Json.blank(Json.s(msg, "message"))) results.add("InvalidMessage");
            if (results.isEmpty()) {
                results.add("MessageSent");
                msg.addProperty("listingId", l.id);
                st.messages.add(msg);
            }
            return m("results", results, "googleAnalytics", Views.ga("Leads", "SendMessage", String.valueOf(r.p("listingId"))),
                    "googleAnalyticsV4", Views.ga4("send_message", "listing_id", r.p("listingId"), "result", results.get(0)));
        });

        // ---- dealers ----
        s.on("POST", "dealer", r -> {
            List<Object[]> all = search.dealers(r.obj());
            List<Map<String, Object>> page = Search.page(all, r.qi("page", 1), r.qi("dealerCount", 20)).stream().map(o -> {
                Store.Dealer d = (Store.Dealer) o[0];
                return m("id", d.id, "totalAdverts", o[1], "logoUrl", r.base + "img/d/" + d.id + "/1.png", "name", d.name,
                        "suburb", st.places.get(d.suburb).name, "distance", o[2]);
            }).collect(Collectors.toList());
            return m("totalResults", all.size(), "dealers", page, "googleAnalytics", Views.ga("Search", "ViewListingResults", "dealers"),
                    "googleAnalyticsV4", Views.ga4("view_dealer_results", "total", all.size()));
        });
        s.on("POST", "dealer/count", r -> m("count", (long) search.dealers(r.obj()).size()));
        s.on("GET", "dealer/name-autocomplete", r -> {
            String cat = r.need("vehicleCategory");
            List<String> tokens = Search.tokens(r.q("name"));
            return m("results", st.dealers.stream().filter(d -> d.trade() && Search.words(tokens, d.name)
                    && st.listings.stream().anyMatch(l -> l.dealer == d.id && l.active() && (cat.equals("Undefined") || l.cat.equals(cat))))
                    .map(d -> m("dealerId", d.id, "name", d.name)).collect(Collectors.toList()));
        });
        s.on("GET", "dealer/{dealerId}", r -> {
            Store.Dealer d = dealer(st, r);
            String cat = r.need("vehicleCategory");
            Search.Criteria c = new Search.Criteria();
            c.dealerId = d.id;
            c.cats = Search.defined(List.of(cat));
            c.uLat = r.qd("Latitude");
            c.uLon = r.qd("Longitude");
            List<Store.Listing> all = search.sorted(c), first = Search.page(all, 1, r.qi("listingCount", 20));
            Store.Place sub = st.places.get(d.suburb);
            return m("id", d.id, "name", d.name, "vehicleCategory", cat, "hasWebsiteHref", d.web,
                    "googleAnalytics", Views.ga("Leads", "ViewDealer", String.valueOf(d.id)),
                    "premiumAdverts", v.summaries(first.stream().filter(l -> l.standout).collect(Collectors.toList()), r.base, c),
                    "standardAdverts", v.summaries(first.stream().filter(l -> !l.standout).collect(Collectors.toList()), r.base, c),
                    "totalAdverts", all.size(), "aboutUs", d.about, "cityName", st.parent(sub).name, "suburbName", sub.name,
                    "logoUrl", r.base + "img/d/" + d.id + "/1.png", "groupName", d.group, "salesRepresentatives", Views.reps(d), "shouldDisplay", true,
                    "googleAnalyticsV4", Views.ga4("view_dealer", "dealer_id", d.id), "officeHours", Views.officeHours(d));
        });
        s.on("POST", "dealer/{dealerId}/facets", r -> {
            Search.Criteria c = Search.criteria(r.obj());
            c.dealerId = dealer(st, r).id;
            return search.facets(c);
        });
        s.on("POST", "dealer/{dealerId}/listings", r -> {
            Search.Criteria c = Search.criteria(r.obj());
            c.dealerId = dealer(st, r).id;
            return v.listings(c, r.qi("page", 1), r.qi("listingCount", 20), 0, r.base);
        });
        s.on("GET", "dealer/{dealerId}/website", r -> {
            Store.Dealer d = dealer(st, r);
            if (!d.web) throw new ApiError(404, "This dealer has no website.");
            return m("googleAnalytics", Views.ga("Leads", "NavigateToWebsite", String.valueOf(d.id)),
                    "googleAnalyticsV4", Views.ga4("navigate_to_website", "dealer_id", d.id), "dealerUrl", r.base + "content/dealer/" + d.id);
        });

        // ---- locations ----
        s.on("GET", "location/suburbs", r -> {
            List<String> tokens = Search.tokens(r.q("searchText"));
            return m("suburbs", st.places.values().stream().filter(p -> p.area.equals("Suburb") && Search.words(tokens, p.name + " " + st.parent(p).name))
                    .limit(20).map(p -> suburb(st, p)).collect(Collectors.toList()));
        });
        s.on("GET", "location/suburbs/closest", r -> {
            r.need("latitude");
            r.need("longitude");
            double lat = r.qd("latitude"), lon = r.qd("longitude");
            return suburb(st, st.places.values().stream().filter(p -> p.area.equals("Suburb"))
                    .min(Comparator.comparingDouble(p -> Search.distance(lat, lon, p.lat, p.lon))).orElseThrow());
        });
        s.on("POST", "location", r -> search.locations(r.q("searchText"), Search.criteria(bodyOrNull(r))));

        // ---- make / model / variant ----
        s.on("GET", "make-model-variant/{vehicleCategory}", r -> {
            String cat = r.path.get("vehicleCategory");
            List<String[]> leaves = Search.leaves(st.listings.stream().filter(l -> l.active() && l.cat.equals(cat)).collect(Collectors.toList()));
            st.specs.stream().filter(x -> x.cat.equals(cat)).forEach(x -> leaves.add(new String[]{x.make, x.model, x.variant, "0"}));
            return Search.makeModels(leaves, r.q("searchText"));
        });
        s.on("POST", "make-model-variant", r -> {
            Search.Criteria c = Search.criteria(bodyOrNull(r));
            c.mmv.clear();
            return Search.makeModels(Search.leaves(search.find(c, null)), r.q("searchText"));
        });
        s.on("POST", "make-model-variant/channel", r -> {
            String ch = r.need("channel");
            List<String[]> leaves = Search.leaves(st.listings.stream().filter(l -> l.active() && Views.channel(l.cat).equalsIgnoreCase(ch)).collect(Collectors.toList()));
            st.specs.stream().filter(x -> Views.channel(x.cat).equalsIgnoreCase(ch)).forEach(x -> leaves.add(new String[]{x.make, x.model, x.variant, "0"}));
            return Search.makeModels(leaves, r.q("searchText"));
        });
        s.on("POST", "make-model-variant/research", r -> {
            JsonObject rc = bodyOrNull(r);
            if (rc != null) rc.remove("makeModelVariants");
            List<String[]> leaves = ContentRoutes.research(st, rc).stream().map(x -> new String[]{x.make, x.model, x.variant, "1"}).collect(Collectors.toList());
            return Search.makeModels(leaves, r.q("searchText"));
        });

        // ---- saved searches ----
        s.on("PUT", "savedsearch/add", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            JsonObject ss = r.obj();
            String cat = Search.defined(Json.s(ss, "vehicleCategory"));
            if (cat == null) return m("success", false, "errorMessages", List.of("A vehicle category is required."));
            if (u.searches.size() >= Rules.MAX_SAVED_SEARCHES) return m("success", false, "errorMessages", List.of("You can keep at most " + Rules.MAX_SAVED_SEARCHES + " saved searches."));
            st.addSearch(u, ss);
            return m("success", true, "errorMessages", List.of());
        });
        s.on("DELETE", "savedsearch/delete", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            int id = r.qi("savedSearchId", -1);
            return u.searches.removeIf(x -> Json.i(x, "id") == id) ? m("success", true, "errorMessages", List.of())
                    : m("success", false, "errorMessages", List.of("Saved search not found."));
        });
        s.on("PUT", "savedsearch/set-push-token", r -> {
            String token = r.need("pushToken");
            Store.Session session = AccountRoutes.session(st, r);
            if (session == null) throw new ApiError(401, "Authorization token missing or expired.");
            session.pushToken = token;
            if (session.userId != null && st.users.containsKey(session.userId)) st.users.get(session.userId).pushToken = token;
            return StubApiServer.EMPTY;
        });
        s.on("GET", "savedsearch/fetch-all-paged", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            int size = Math.max(1, r.qi("pageSize", 10));
            return m("pageCount", (u.searches.size() + size - 1) / size, "resultCount", u.searches.size(),
                    "savedSearchItems", Search.page(u.searches, r.qi("pageNumber", 1), size));
        });
        s.on("POST", "savedsearch/fetch-notification-results", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            JsonObject req = r.obj();
            JsonObject ss = savedSearch(u, Json.i(req, "alertId"));
            List<Integer> ids = Json.ints(Json.get(req, "listingIds"));
            Search.Criteria c = Search.criteria(criteriaOf(ss));
            List<Store.Listing> found = ids.isEmpty() ? search.sorted(c).stream().limit(20).collect(Collectors.toList())
                    : ids.stream().map(st::listing).filter(l -> l != null).collect(Collectors.toList());
            return m("savedSearch", ss, "listings", v.summaries(found, r.base, c), "googleAnalyticsModel", Views.ga("Alerts", "ViewListingResults", Json.s(ss, "name")));
        });
        s.on("PUT", "savedsearch/notifications", r -> {
            JsonObject ss = savedSearch(AccountRoutes.signedIn(st, r), r.qi("savedSearchId"));
            ss.addProperty("enableEmailNotification", r.qb("enableEmailNotifications"));
            ss.addProperty("enableMobilePushNotification", r.qb("enablePushNotifications"));
            return StubApiServer.EMPTY;
        });
        s.on("POST", "savedsearch/google-analytics", r -> {
            String action = r.q("action");
            return Views.ga("Alerts", ACTIONS.contains(action) ? action : "OpenAlertModal", r.q("label"));
        });
        s.on("POST", "savedsearch/V4/google-analytics", r -> {
            Search.Criteria c = Search.criteria(bodyOrNull(r));
            return Views.ga4("create_alert", "vehicle_category", c.cats == null ? null : String.join(",", c.cats));
        });

        // ---- shortlist ----
        s.on("GET", "shortlist/fetch-all-ids", r -> m("ids", new ArrayList<>(AccountRoutes.signedIn(st, r).shortlist.keySet())));
        s.on("GET", "shortlist/fetch-all-paged", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            Search.Criteria c = new Search.Criteria();
            c.uLat = r.qd("Latitude");
            c.uLon = r.qd("Longitude");
            List<Store.Listing> ls = u.shortlist.keySet().stream().map(st::listing).filter(l -> l != null).collect(Collectors.toList());
            List<Store.Listing> added = new ArrayList<>(ls);
            java.util.Collections.reverse(added);
            Comparator<Store.Listing> kmOrder = Comparator.comparing(l -> l.km == null ? 0 : l.km);
            switch (String.valueOf(r.q("shortListSortOrder"))) {
                case "Newest": ls.sort(Comparator.comparing((Store.Listing l) -> l.year == null ? 0 : -l.year)); break;
                case "PriceLow": ls.sort(Comparator.comparingDouble(l -> l.price)); break;
                case "PriceHigh": ls.sort(Comparator.comparingDouble(l -> -l.price)); break;
                case "MileageLow": ls.sort(kmOrder); break;
                case "MileageHigh": ls.sort(kmOrder.reversed()); break;
                case "VehicleCategoryAZ": ls.sort(Comparator.comparing(l -> l.cat)); break;
                case "VehicleCategoryZA": ls.sort(Comparator.comparing((Store.Listing l) -> l.cat).reversed()); break;
                default: ls = added;
            }
            int size = Math.max(1, r.qi("pageSize", 20));
            List<Map<String, Object>> items = Search.page(ls, r.qi("pageNumber", 1), size).stream().map(l -> m("userId", u.id, "listingId", l.id,
                    "dateAdded", u.shortlist.get(l.id), "id", l.id, "listingSummary", v.summary(l, r.base, search.distance(c, st.suburbOf(l)))))
                    .collect(Collectors.toList());
            return m("pageCount", (ls.size() + size - 1) / size, "resultCount", ls.size(), "shortlistItems", items,
                    "googleAnalytics", Views.ga("Search", "ViewListingResults", "shortlist"));
        });
        s.on("PUT", "shortlist/sync", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw new ApiError(400, "The request body must be a list of listing ids.");
            for (int id : Json.ints((JsonArray) body)) if (st.listing(id) != null) u.shortlist.putIfAbsent(id, Store.now());
            return m("ids", new ArrayList<>(u.shortlist.keySet()));
        });
        s.on("PUT", "shortlist/add", r -> {
            Store.User u = AccountRoutes.signedIn(st, r);
            int id = r.qi("listingId", -1);
            if (st.listing(id) == null) throw new ApiError(404, "Listing not found.");
            u.shortlist.putIfAbsent(id, Store.now());
            return StubApiServer.EMPTY;
        });
        s.on("DELETE", "shortlist/delete", r -> {
            if (AccountRoutes.signedIn(st, r).shortlist.remove(r.qi("listingId", -1)) == null) throw new ApiError(404, "Listing is not on the shortlist.");
            return StubApiServer.EMPTY;
        });
    }

    static JsonObject savedSearch(Store.User u, Integer id) {
        if (id == null) throw new ApiError(400, "A saved search id is required.");
        return u.searches.stream().filter(x -> id.equals(Json.i(x, "id"))).findFirst().orElseThrow(() -> new ApiError(404, "Saved search not found."));
    }

    /** A saved search read back as the SearchCriteria it stands for. */
    static JsonObject criteriaOf(JsonObject ss) {
        JsonObject c = new JsonObject();
        JsonArray cats = new JsonArray();
        cats.add(Json.s(ss, "vehicleCategory"));
        c.add("vehicleCategories", cats);
        if (!Json.blank(Json.s(ss, "make"))) {
            JsonObject mm = new JsonObject();
            for (String k : new String[]{"make", "model", "variant"}) mm.addProperty(k, Json.s(ss, k));
            JsonArray mms = new JsonArray();
            mms.add(mm);
            c.add("makeModels", mms);
        }
        String[][] same = {{"minPrice", "priceFrom"}, {"maxPrice", "priceTo"}, {"priceOption", "priceOption"}, {"minYear", "registrationYearFrom"},
            {"maxYear", "registrationYearTo"}, {"listingCondition", "listingCondition"}, {"vehicleSubCategories", "subCategories"}, {"radius", "radius"},
            {"bodyTypes", "bodyTypes"}, {"transmissionTypes", "transmission"}, {"transmissionDriveTypes", "transmissionDrive"}, {"fuelTypes", "fuelTypes"},
            {"minimumEngineCapacity", "engineCapacityFrom"}, {"colours", "colours"}, {"minimumEnginePower", "enginePowerFrom"},
            {"maximumHoursInOperation", "hoursUsedTo"}, {"numberOfAxles", "trailerAxles"}, {"keywords", "keywords"}, {"dealerType", "dealerType"},
            {"specialTypes", "vehicleSpecialTypes"}};
        for (String[] p : same) if (Json.get(ss, p[0]) != null) c.add(p[1], ss.get(p[0]));
        if (Json.get(ss, "maxMileage") != null) {
            JsonObject km = new JsonObject();
            km.addProperty("unit", "Kilometre");
            km.add("value", ss.get("maxMileage"));
            c.add("mileageTo", km);
        }
        String[][] areas = {{"suburbId", "Suburb"}, {"cityId", "City"}, {"provinceId", "Province"}};
        for (String[] a : areas) {
            if (Json.get(ss, a[0]) == null) continue;
            JsonObject loc = new JsonObject();
            loc.add("id", ss.get(a[0]));
            loc.addProperty("area", a[1]);
            c.add("location", loc);
            break;
        }
        if (Json.get(ss, "latitude") != null && Json.get(ss, "longitude") != null) {
            JsonObject at = new JsonObject();
            at.add("latitude", ss.get("latitude"));
            at.add("longitude", ss.get("longitude"));
            c.add("userLocation", at);
        }
        return c;
    }
}
