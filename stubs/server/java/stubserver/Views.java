// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: the JSON bodies it answers with,
// named as the app's DTOs in data/remote/model name their fields. Images point at this server's img/ path.
package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Builds nested maps with Json.m, shaped as the app's response bodies, from Store records:
 * listings, dealers, specifications, articles and journalists. Every image and content link is
 * formed by adding a path to the caller's base URL. The instance methods read the shared Store and
 * use the shared Search for sorting, paging and distances. The static helpers only format values.
 * A search page is built from summary, and listing adds the full-view fields to that same summary
 * map with put. category returns null for a section with no values, and the specification builders
 * then remove those nulls. Analytics blocks from ga and ga4 carry fixed tracking identifiers.
 */
final class Views {
    final Store st;
    final Search search;

    Views(Store st, Search search) {
        this.st = st;
        this.search = search;
    }

    static String channel(String cat) {
        switch (cat) {
            case "Cars": return "Cars";
            case "Bikes": return "Bikes";
            case "Boats": case "Caravans": return "Leisure";
            default: return "Commercial";
        }
    }

    static List<String> images(String base, String key, int n) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= n; i++) out.add(base + "img/" + key + "/" + i + ".png");
        return out;
    }

    static Map<String, Object> ga(String category, String action, String label) {
        return Json.m("trackingIdentifier", "UA-00000000-1", "eventCategory", category, "eventAction", action, "eventLabel", label,
                "dimensions", Json.m("1", "app"), "contentGroups", new LinkedHashMap<>(), "metrics", new LinkedHashMap<>());
    }

    static Map<String, Object> ga4(String event, Object... params) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (int i = 0; i + 1 < params.length; i += 2) if (params[i + 1] != null) p.put((String) params[i], String.valueOf(params[i + 1]));
        return Json.m("eventName", event, "trackingIdentifier", "G-0000000000", "customParameters", p);
    }

    static Map<String, Object> volume(Store.Listing l) {
        if (l.cc == null) return null;
        return l.cat.equals("Bikes") ? Json.m("value", (double) l.cc, "unit", "CubicCentimetre", "volumeUnitAbbreviation", "cc") : Search.volume(l.cc);
    }

    static List<Map<String, Object>> icons(Store.Listing l) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object[] icons = {"RegistrationYear", l.year, "Mileage", l.km == null ? null : Search.thousands(l.km) + " km",
            "Hours", l.hours == null ? null : Search.thousands(l.hours) + " hrs", "Transmission", l.trans == null ? null : Search.label(l.trans),
            "FuelType", l.fuel, "Berths", l.berths, "Axles", l.axle == null ? null : Search.label(l.axle),
            "PayloadMass", l.mass == null ? null : Search.thousands(l.mass) + " kg", "PayloadVolume", l.vol == null ? null : l.vol + " m³"};
        for (int i = 0; i < icons.length && out.size() < 4; i += 2) {
            if (icons[i + 1] != null) out.add(Json.m("summaryIconType", icons[i], "text", String.valueOf(icons[i + 1])));
        }
        return out;
    }

    /** The app's ListingSummary. */
    Map<String, Object> summary(Store.Listing l, String base, Integer distance) {
        Store.Dealer d = st.dealer(l.dealer);
        Store.Place sub = st.suburbOf(l), city = st.parent(sub);
        return Json.m("category", l.cat, "status", l.active() ? "Active" : l.status, "id", l.id, "imageUrls", images(base, "l/" + l.id, l.img),
                "isStandout", l.standout, "isUsed", !"New".equals(l.cond), "price", l.price, "make", l.make, "model", l.model,
                "cityId", city.id, "suburbId", sub.id, "isDemo", "Demo".equals(l.cond), "dealerIsPrivate", !d.trade(), "dealerType", d.type,
                "isCertifiedUsedCar", "CertifiedUsed".equals(l.cond), "dealerLogoUrl", d.trade() ? base + "img/d/" + d.id + "/1.png" : null,
                "distance", distance, "isPriceOnApplication", false, "originalPrice", l.was, "estRepaymentAmount", Rules.estRepayment(l.price),
                "originalPriceEstRepayment", l.was == null ? null : Rules.estRepayment(l.was),
                "priceExVat", channel(l.cat).equals("Commercial") ? Search.rands(Rules.exVat(l.price)) + " excl. VAT" : null,
                "mileage", l.km == null ? null : Search.mileage(l.km), "registrationYear", l.year, "subCategory", l.sub, "transmission", l.trans,
                "variant", l.variant, "engineCapacity", volume(l), "summaryIcons", icons(l), "isSold", "Sold".equals(l.status),
                "spin360Id", l.spin, "cityName", city.name, "suburbName", sub.name, "dealerName", d.name, "specialType", l.special);
    }

    List<Map<String, Object>> summaries(List<Store.Listing> ls, String base, Search.Criteria c) {
        return ls.stream().map(l -> summary(l, base, search.distance(c, st.suburbOf(l)))).collect(Collectors.toList());
    }

    static Map<String, Object> category(String type, Object... nameValues) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            Object v = nameValues[i + 1];
            if (v != null) items.add(Json.m("name", nameValues[i], "value", v instanceof String ? v : String.valueOf(v), "showAsterisk", false));
        }
        return items.isEmpty() ? null : Json.m("vehicleSpecificationCategoryType", type, "categoryItems", items);
    }

    /** The app's VehicleSpecificationCategoryResults for a specification. */
    Map<String, Object> specCategories(Store.Spec s) {
        Store.Model m = st.model(s.make, s.model);
        List<Object> cats = new ArrayList<>();
        cats.add(category("General", "Make", s.make, "Model", s.model, "Variant", s.variant, "Body type", Search.label(s.body),
                "Introduced", s.year, "Discontinued", s.to, "Doors", s.doors, "Seats", s.seats, "List price", Search.rands(s.price)));
        cats.add(category("Engine", "Engine capacity", String.format(Locale.ROOT, "%.1f l", s.cc / 1000.0), "Power", s.kw + " kW", "Torque", s.nm + " Nm",
                "Fuel type", s.fuel, "Fuel consumption", s.l100 == null ? null : s.l100 + " l/100km"));
        cats.add(category("Handling", "Transmission", Search.label(s.trans), "Drive", Search.label(s.drive),
                "0-100 km/h", s.accel == null ? null : s.accel + " s", "Top speed", s.top + " km/h"));
        if (m != null && m.feat != null) {
            for (String t : new String[]{"Comfort", "Technology", "Safety"}) {
                List<String> f = m.feat.get(t);
                if (f == null) continue;
                Object[] nv = new Object[f.size() * 2];
                for (int i = 0; i < f.size(); i++) { nv[2 * i] = f.get(i); nv[2 * i + 1] = "Standard"; }
                cats.add(category(t, nv));
            }
        }
        cats.removeIf(x -> x == null);
        return Json.m("categories", cats);
    }

    Map<String, Object> listingCategories(Store.Listing l) {
        if (l.spec != null && st.spec(l.spec) != null) return specCategories(st.spec(l.spec));
        List<Object> cats = new ArrayList<>();
        cats.add(category("General", "Make", l.make, "Model", l.model, "Variant", l.variant, "Year", l.year,
                "Body type", l.body == null ? (l.sub == null ? null : Search.label(l.sub)) : Search.label(l.body), "Colour", l.colour, "Condition", l.cond));
        cats.add(category("Engine", "Engine capacity", l.cc == null ? null : volume(l).get("value") + " " + volume(l).get("volumeUnitAbbreviation"),
                "Power", l.kw == null ? null : l.kw + " kW", "Fuel type", l.fuel, "Hours", l.hours));
        cats.add(category("Handling", "Transmission", l.trans == null ? null : Search.label(l.trans), "Drive", l.drive == null ? null : Search.label(l.drive),
                "Axle configuration", l.axle == null ? null : Search.label(l.axle)));
        cats.removeIf(x -> x == null);
        return Json.m("categories", cats);
    }

    static List<Map<String, Object>> officeHours(Store.Dealer d) {
        if (d.hours == null) return null;
        return List.of(Json.m("day", "MondaysThroughFridays", "isOpen", true, "opensAt", d.hours.get(0), "closesAt", d.hours.get(1)),
                Json.m("day", "Saturdays", "isOpen", d.hours.size() > 2, "opensAt", d.hours.size() > 2 ? d.hours.get(2) : null, "closesAt", d.hours.size() > 3 ? d.hours.get(3) : null),
                Json.m("day", "Sundays", "isOpen", false), Json.m("day", "PublicHolidays", "isOpen", false));
    }

    static List<Map<String, Object>> reps(Store.Dealer d) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (d.reps != null) for (List<String> r : d.reps) out.add(Json.m("id", Integer.parseInt(r.get(0)), "name", r.get(1), "contactNumber", r.get(2)));
        return out;
    }

    /** The app's Listing (full view); preQualified is the ListingPreQualified answer or null. */
    Map<String, Object> listing(Store.Listing l, String base, Integer distance, Map<String, Object> preQualified) {
        Map<String, Object> m = summary(l, base, distance);
        Store.Dealer d = st.dealer(l.dealer);
        Store.Spec s = l.spec == null ? null : st.spec(l.spec);
        List<Map<String, Object>> similar = st.listings.stream().filter(o -> o.dealer == l.dealer && o.id != l.id && o.active()).limit(4)
                .map(o -> Json.m("listingId", o.id, "imageUrl", base + "img/l/" + o.id + "/1.png", "price", Search.rands(o.price), "make", o.make, "model", o.model))
                .collect(Collectors.toList());
        List<Map<String, Object>> info = new ArrayList<>();
        if (l.info != null) for (List<String> i : l.info) info.add(Json.m("label", i.get(0), "text", i.get(1)));
        String title = l.year + " " + l.make + " " + l.model + " " + l.variant;
        m.put("listingDisplayType", "Full");
        m.put("descriptionHeader", title);
        m.put("description", l.desc != null ? l.desc : "This " + title + " is in " + (l.cond.equals("New") ? "new" : "good") + " condition"
                + (l.km != null ? " with " + Search.thousands(l.km) + " km on the clock" : "") + ". Finance and trade-ins welcome.");
        m.put("vehicleSpecification", listingCategories(l));
        m.put("optionalExtras", l.extras == null ? List.of() : l.extras);
        m.put("fuelType", l.fuel);
        m.put("enginePower", l.kw == null ? null : Search.power(l.kw));
        m.put("listingUrl", base + "content/listing/" + l.id);
        m.put("yearIntroduced", s == null ? null : s.year);
        m.put("bodyType", l.body == null ? null : Search.label(l.body));
        m.put("previousOwners", l.owners);
        m.put("trailerAxles", l.axles);
        m.put("hoursUsed", l.hours);
        m.put("berths", l.berths);
        m.put("capacityWeight", l.mass == null ? null : Json.m("unit", "Kilogram", "value", (double) l.mass));
        m.put("capacityVolume", l.vol == null ? null : Json.m("value", l.vol, "unit", "CubicMetre", "volumeUnitAbbreviation", "m³"));
        m.put("additionalInformation", info);
        Store.Place sub = st.suburbOf(l);
        m.put("dealer", Json.m("id", d.id, "listingId", l.id, "name", d.name, "logoUrl", d.trade() ? base + "img/d/" + d.id + "/1.png" : null,
                "dealerUrl", d.web ? base + "content/dealer/" + d.id : null, "phoneNumber", d.phone, "suburbName", sub.name, "dealerType", d.type,
                "displayDealerLocation", d.trade(), "displayDealerProfile", d.trade(), "salesRepresentatives", reps(d), "similarAdverts", similar,
                "officeHours", officeHours(d)));
        m.put("listingPreQualified", preQualified);
        m.put("vehicleSpecialExpiryDate", Store.date(l.expiry));
        if ("CertifiedUsed".equals(l.cond)) {
            m.put("certifiedProgram", Json.m("programName", l.make + " Certified", "description", "Approved used vehicle with a manufacturer-backed warranty.",
                    "badgeUrl", base + "img/c/" + l.make.replace(' ', '-') + "/1.png", "checkListItems", List.of("150-point inspection", "12-month warranty", "Full service history")));
        }
        return m;
    }

    /** The app's Listings for one page of a search. */
    Map<String, Object> listings(Search.Criteria c, int page, int size, int featuredCount, String base) {
        List<Store.Listing> all = search.sorted(c), slice = Search.page(all, page, size);
        boolean split = c.sort.equals("Default");
        List<Store.Listing> premium = split ? slice.stream().filter(l -> l.standout).collect(Collectors.toList()) : List.of();
        List<Store.Listing> standard = slice.stream().filter(l -> !premium.contains(l)).collect(Collectors.toList());
        List<Store.Listing> featured = page > 1 ? List.of() : all.stream().filter(l -> l.standout)
                .sorted(Comparator.comparingDouble((Store.Listing l) -> -l.price)).limit(Math.max(0, featuredCount)).collect(Collectors.toList());
        Map<String, Object> m = Json.m("featured", summaries(featured, base, c), "premium", summaries(premium, base, c),
                "standard", summaries(standard, base, c), "total", all.size(),
                "googleAnalytics", ga("Search", "ViewListingResults", String.join(",", c.cats == null ? List.of() : c.cats)));
        if (page <= 1 && c.dealerId == null) {
            Map<Integer, List<Store.Listing>> byDealer = all.stream().filter(l -> st.dealer(l.dealer).trade())
                    .collect(Collectors.groupingBy(l -> l.dealer, LinkedHashMap::new, Collectors.toList()));
            byDealer.entrySet().stream().filter(e -> e.getValue().size() >= 2).max(Comparator.comparingInt(e -> e.getValue().size())).ifPresent(e -> {
                Store.Dealer d = st.dealer(e.getKey());
                m.put("featuredDealer", Json.m("id", d.id, "totalAdverts", e.getValue().size(), "listings", summaries(e.getValue().subList(0, Math.min(3, e.getValue().size())), base, c),
                        "logoUrl", base + "img/d/" + d.id + "/1.png", "name", d.name, "suburb", st.places.get(d.suburb).name, "distance", search.distance(c, st.places.get(d.suburb))));
            });
            if (c.mmv.size() == 1 && Json.blank(c.mmv.get(0)[1])) m.put("popularMakesModels", popular(c, c.mmv.get(0)[0]));
        }
        m.put("googleAnalyticsV4", ga4("view_search_results", "total", all.size(), "page", page));
        return m;
    }

    private Map<String, Object> popular(Search.Criteria c, String make) {
        Map<String, Long> makes = st.listings.stream().filter(l -> l.active() && (c.cats == null || c.cats.contains(l.cat)))
                .collect(Collectors.groupingBy(l -> l.make, Collectors.counting()));
        Map<String, Long> models = st.listings.stream().filter(l -> l.active() && l.make.equalsIgnoreCase(make) && (c.cats == null || c.cats.contains(l.cat)))
                .collect(Collectors.groupingBy(l -> l.model, Collectors.counting()));
        return Json.m("popularMakes", top(makes), "popularModels", top(models), "make", make);
    }

    private static List<String> top(Map<String, Long> counts) {
        return counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(6).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    // ---- articles and journalists ----

    static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH);

    Map<String, Object> journalistInfo(Store.Journalist j, String base) {
        if (j == null) return null;
        return Json.m("id", j.id, "fullName", j.name, "imageUrl", base + "img/j/" + j.id + "/1.png", "about", j.about,
                "aboutUsTruncated", j.about.length() > 90 ? j.about.substring(0, 90).trim() + "…" : j.about, "isActive", j.active);
    }

    Map<String, Object> articleSummary(Store.Article a, String base) {
        Store.Journalist j = st.journalist(a.journalist);
        return Json.m("id", a.id, "title", a.title, "created", Store.date(a.date), "journalist", j == null ? null : j.name, "synopsis", a.synopsis,
                "thumbnail", base + "img/a/" + a.id + "/1.png", "thumbnailRelatedReview", base + "img/a/" + a.id + "/1.png",
                "date", LocalDate.parse(a.date).format(LONG_DATE), "category", a.type, "hasSpinId", a.spin != null);
    }

    Map<String, Object> article(Store.Article a, String base) {
        Map<String, Object> m = articleSummary(a, base);
        int words = String.join(" ", a.body).split("\\s+").length;
        m.put("channel", a.channel);
        m.put("googleAnalytics", ga("Miscellaneous", "Undefined", "article-" + a.id));
        m.put("make", a.make);
        m.put("model", a.model);
        m.put("imageUrls", images(base, "a/" + a.id, Math.max(1, a.img)));
        m.put("url", base + "content/article/" + a.id);
        m.put("bodyUrl", base + "content/article/" + a.id);
        m.put("googleAnalyticsV4", ga4("view_article", "article_id", a.id));
        m.put("spinId", a.spin);
        m.put("journalistInfo", journalistInfo(st.journalist(a.journalist), base));
        m.put("estimatedReadingTime", Math.max(1, (words + 199) / 200));
        return m;
    }

    // ---- research ----

    Map<String, Object> vehicleModel(Store.Spec s, String base) {
        return Json.m("vehicleSpecificationId", s.id, "year", s.year, "imageUrl", base + "img/s/" + s.id + "/1.png", "make", s.make, "model", s.model,
                "longVariant", s.variant, "heading", s.variant, "transmissionType", Search.label(s.trans),
                "fuelType", s.fuel, "priceFrom", Search.rands(s.price), "bodyType", Search.label(s.body));
    }

    /** Latest models are those introduced this year or last; the rest are older models. */
    Map<String, Object> researchResult(List<Store.Spec> all, int page, int size, String base) {
        List<Store.Spec> slice = Search.page(all, page, size);
        int latest = Rules.thisYear() - 1;
        return Json.m("olderModels", slice.stream().filter(s -> s.year < latest).map(s -> vehicleModel(s, base)).collect(Collectors.toList()),
                "pageNumber", Math.max(page, 1), "total", all.size(),
                "latestModels", slice.stream().filter(s -> s.year >= latest).map(s -> vehicleModel(s, base)).collect(Collectors.toList()),
                "googleAnalytics", ga("Search", "ViewListingResults", "research"));
    }

    Map<String, Object> reviews(String make, String model, String base) {
        List<Map<String, Object>> items = st.articles.stream().filter(a -> a.type.equals("Reviews") && make.equalsIgnoreCase(a.make)
                && (model == null || model.equalsIgnoreCase(a.model))).map(a -> articleSummary(a, base)).collect(Collectors.toList());
        return Json.m("title", make + (model == null ? "" : " " + model) + " reviews", "items", items);
    }

    List<Map<String, Object>> latestListings(String make, String model, String variant, String base) {
        return st.listings.stream().filter(l -> l.active() && l.make.equalsIgnoreCase(make) && (model == null || l.model.equalsIgnoreCase(model))
                && (variant == null || variant.equalsIgnoreCase(l.variant))).sorted(search.order(new Search.Criteria())).limit(4)
                .map(l -> summary(l, base, null)).collect(Collectors.toList());
    }
}
