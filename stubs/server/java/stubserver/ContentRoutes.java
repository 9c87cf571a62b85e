// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: articles, journalists, research,
// vehicle specifications, valuation and analytics paths (ArticleApi, JournalistApi, ResearchApi,
// VehicleSpecificationApi, ValuationApi, DefaultAnalyticsApi), and the plain pages under content/.
package stubserver;

import static stubserver.Json.m;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalDouble;
import java.util.function.Function;
import java.util.stream.Collectors;
import stubserver.StubApiServer.Req;

final class ContentRoutes {
    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"); }

    static boolean anyOf(List<String> wanted, String v) { return wanted == null || wanted.contains(v); }

    /** The specifications passing the app's ResearchCriteria, all but the criterion named by skip. */
    static boolean researchMatch(Store.Spec s, JsonObject rc, String skip) {
        if (rc == null) return true;
        List<String[]> mmv = Json.objs(rc, "makeModelVariants").stream().filter(o -> !Json.blank(Json.s(o, "make")))
                .map(o -> new String[]{Json.s(o, "make"), Json.s(o, "model"), Json.s(o, "variant")}).collect(Collectors.toList());
        Double min = Json.d(rc, "minPrice"), max = Json.d(rc, "maxPrice");
        List<Integer> seats = Json.ints(Json.get(rc, "numberOfSeats")), years = Json.ints(Json.get(rc, "year"));
        return ("mmv".equals(skip) || Search.mmvMatch(mmv, s.make, s.model, s.variant))
                && ("price".equals(skip) || ((min == null || s.price >= min) && (max == null || max <= 0 || s.price <= max)))
                && ("body".equals(skip) || anyOf(Search.defined(Json.strs(rc, "bodyTypes")), s.body))
                && ("trans".equals(skip) || anyOf(Search.defined(Json.strs(rc, "transmissionTypes")), s.trans))
                && ("drive".equals(skip) || anyOf(Search.defined(Json.strs(rc, "transmissionDriveTypes")), s.drive))
                && ("seats".equals(skip) || seats.isEmpty() || seats.contains(s.seats))
                && ("year".equals(skip) || years.isEmpty() || years.contains(s.year));
    }

    static List<Store.Spec> research(Store st, JsonObject rc) { return research(st, rc, null); }

    static List<Store.Spec> research(Store st, JsonObject rc, String skip) {
        List<Store.Spec> out = st.specs.stream().filter(s -> researchMatch(s, rc, skip)).collect(Collectors.toList());
        String sort = rc == null ? "Newest" : String.valueOf(Json.s(rc, "sortOrder"));
        Comparator<Store.Spec> byName = Comparator.comparing((Store.Spec s) -> s.make + " " + s.model + " " + s.variant);
        if (sort.equals("PriceLow")) out.sort(Comparator.comparingInt((Store.Spec s) -> s.price).thenComparing(byName));
        else if (sort.equals("PriceHigh")) out.sort(Comparator.comparingInt((Store.Spec s) -> -s.price).thenComparing(byName));
        else out.sort(Comparator.comparingInt((Store.Spec s) -> -s.year).thenComparing(byName));
        return out;
    }

    static <T> T found(T value, String what) {
        if (value == null) throw new ApiError(404, what + " not found.");
        return value;
    }

    static long listingCount(Store st, String make, String model) {
        return st.listings.stream().filter(l -> l.active() && l.make.equalsIgnoreCase(make) && (model == null || l.model.equalsIgnoreCase(model))).count();
    }

    static Map<String, Object> vehicleSpecification(Store.Spec s, String base) {
        return m("id", s.id, "make", s.make, "model", s.model, "variant", s.variant, "imageUrl", base + "img/s/" + s.id + "/1.png",
                "introducedOn", s.year + "-01-01T00:00:00+02:00", "discontinuedOn", s.to == null ? null : s.to + "-12-31T00:00:00+02:00",
                "modelBodyShape", Search.label(s.body), "transmissionType", s.trans, "driveType", s.drive, "fuelType", s.fuel, "doorCount", s.doors,
                "engineCapacity", Search.volume(s.cc));
    }

    static final String[] TERM_TYPES = {"Make", "Model", "ShortVariant", "BodyType", "TransmissionType", "FuelType", "DriveType"};

    static String termValue(Store.Spec s, String type) {
        switch (type) {
            case "Make": return s.make;
            case "Model": return s.model;
            case "ShortVariant": return s.shortVariant();
            case "Variant": return s.variant;
            case "BodyType": return Search.label(s.body);
            case "TransmissionType": return Search.label(s.trans);
            case "FuelType": return s.fuel;
            case "DriveType": return Search.label(s.drive);
            default: return null;
        }
    }

    static void register(StubApiServer s, Store st, Search search, Views v) {
        s.on("GET", "google-analytics/default-analytics", r -> m("googleAnalytics", Views.ga("Miscellaneous", "Undefined", "app"),
                "googleAnalyticsV4", Views.ga4("screen_view", "app", "android")));

        // ---- articles ----
        s.on("POST", "articles", r -> {
            JsonObject c = r.obj();
            String channel = Search.defined(Json.s(c, "channel")), type = Json.s(c, "articleType"), kw = Json.s(c, "keyword");
            JsonObject mm = Json.o(c, "makeModel");
            String make = Json.s(mm, "make"), model = Json.s(mm, "model");
            int page = Math.max(1, Objects.requireNonNullElse(Json.i(c, "pageNumber"), 1)), size = Math.max(1, Objects.requireNonNullElse(Json.i(c, "pageSize"), 10));
            List<Store.Article> all = st.articles.stream().filter(a -> (channel == null || a.channel.equals(channel)) && (type == null || a.type.equals(type))
                    && (Json.blank(make) || make.equalsIgnoreCase(a.make)) && (Json.blank(model) || model.equalsIgnoreCase(a.model))
                    && (Json.blank(kw) || (a.title + " " + a.synopsis + " " + a.body).toLowerCase(Locale.ROOT).contains(kw.trim().toLowerCase(Locale.ROOT))))
                    .sorted(Comparator.comparing((Store.Article a) -> a.date).reversed()).collect(Collectors.toList());
            // the featured articles lead the first page; total counts every article found (the app shows none found at 0)
            List<Store.Article> featured = all.stream().filter(a -> a.featured).limit(3).collect(Collectors.toList());
            List<Store.Article> listed = new ArrayList<>(featured);
            all.stream().filter(a -> !featured.contains(a)).forEach(listed::add);
            List<Store.Article> shown = Search.page(listed, page, size);
            Function<Store.Article, Map<String, Object>> summary = a -> v.articleSummary(a, r.base);
            return m("total", (long) listed.size(), "standard", shown.stream().filter(a -> !featured.contains(a)).map(summary).collect(Collectors.toList()),
                    "pageNumber", page, "featured", shown.stream().filter(featured::contains).map(summary).collect(Collectors.toList()),
                    "googleAnalytics", Views.ga("Miscellaneous", "Undefined", type == null ? "articles" : type.toLowerCase(Locale.ROOT)));
        });
        s.on("GET", "articles/{id}", r -> v.article(found(st.article(r.p("id")), "Article"), r.base));

        // ---- journalists ----
        s.on("GET", "journalist", r -> m("total", (long) st.journalists.size(),
                "journalists", Search.page(st.journalists, r.qi("page", 1), 10).stream().map(j -> v.journalistInfo(j, r.base)).collect(Collectors.toList())));
        s.on("GET", "journalist/team", r -> {
            String ch = r.need("channel");
            return st.journalists.stream().filter(j -> j.active && j.channels.stream().anyMatch(x -> x.equalsIgnoreCase(ch)))
                    .map(j -> v.journalistInfo(j, r.base)).collect(Collectors.toList());
        });
        s.on("GET", "journalist/{id}", r -> {
            Store.Journalist j = found(st.journalist(r.p("id")), "Journalist");
            List<Store.Article> written = st.articles.stream().filter(a -> Objects.equals(a.journalist, j.id))
                    .sorted(Comparator.comparing((Store.Article a) -> a.date).reversed()).collect(Collectors.toList());
            int page = Math.max(1, r.qi("pageNumber", 1));
            return m("info", v.journalistInfo(j, r.base), "articleResult", m("total", (long) written.size(), "pageNumber", page,
                    "articles", Search.page(written, page, r.qi("pageCount", 10)).stream().map(a -> v.articleSummary(a, r.base)).collect(Collectors.toList())));
        });

        // ---- research ----
        s.on("POST", "research", r -> {
            JsonObject rc = r.obj();
            return v.researchResult(research(st, rc), Objects.requireNonNullElse(Json.i(rc, "pageNumber"), 1), Objects.requireNonNullElse(Json.i(rc, "pageSize"), 10), r.base);
        });
        s.on("POST", "research/facets", r -> {
            JsonObject rc = r.obj();
            Map<Integer, Integer> years = new java.util.TreeMap<>(Comparator.reverseOrder()), seats = new java.util.TreeMap<>();
            research(st, rc, "year").forEach(x -> years.merge(x.year, 1, Integer::sum));
            research(st, rc, "seats").forEach(x -> seats.merge(x.seats, 1, Integer::sum));
            List<Map<String, Object>> ys = new ArrayList<>(), ss = new ArrayList<>();
            years.forEach((y, n) -> ys.add(m("count", n, "year", y, "name", String.valueOf(y))));
            seats.forEach((n0, n) -> ss.add(m("count", n, "seat", n0, "name", n0 + " seats")));
            return m("total", (long) research(st, rc).size(), "introductionYears", ys, "numberOfSeats", ss,
                    "bodyTypes", Search.enumFacet(research(st, rc, "body"), x -> x.body),
                    "transmissionTypes", Search.enumFacet(research(st, rc, "trans"), x -> x.trans),
                    "transmissionDriveTypes", Search.enumFacet(research(st, rc, "drive"), x -> x.drive),
                    "makesModelsVariants", Search.mmvFacets(research(st, rc, "mmv").stream().map(x -> new String[]{x.make, x.model, x.variant, "1"}).collect(Collectors.toList())),
                    "prices", Search.buckets(research(st, rc, "price").stream().map(x -> (double) x.price).collect(Collectors.toList()), Search.PRICES));
        });
        s.on("POST", "research/comparison", r -> {
            List<Integer> ids = Json.ints(r.json());
            if (ids.isEmpty()) throw new ApiError(400, "At least one vehicle is required.");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int id : ids) {
                Store.Spec x = st.spec(id);
                if (x == null) continue;
                List<Map<String, Object>> cats = new ArrayList<>();
                for (Object o : (List<?>) v.specCategories(x).get("categories")) {
                    Map<?, ?> cat = (Map<?, ?>) o;
                    List<?> items = (List<?>) cat.get("categoryItems");
                    Object type = cat.get("vehicleSpecificationCategoryType");
                    cats.add(m("specificationCategory", type, "name", type, "keys", items.stream().map(i -> ((Map<?, ?>) i).get("name")).collect(Collectors.toList()),
                            "values", items.stream().map(i -> ((Map<?, ?>) i).get("value")).collect(Collectors.toList())));
                }
                out.add(m("id", x.id, "item", m("vehicleSpecificationId", x.id, "make", x.make, "model", x.model, "variant", x.variant, "shortVariant", x.shortVariant(),
                        "bodyType", Search.label(x.body), "year", x.year, "imageUrl", r.base + "img/s/" + x.id + "/1.png"), "categories", cats));
            }
            if (out.isEmpty()) throw new ApiError(404, "None of these vehicles is known.");
            return out;
        });
        s.on("GET", "research/variant/{id}", r -> {
            Store.Spec x = found(st.spec(r.p("id")), "Specification");
            Store.Model mo = st.model(x.make, x.model);
            List<Store.Spec> others = st.specs.stream().filter(o -> o.make.equals(x.make) && o.model.equals(x.model) && o.id != x.id).collect(Collectors.toList());
            return m("hasModel", mo != null, "vehicleSpecification", v.specCategories(x), "imageUrl", r.base + "img/s/" + x.id + "/1.png",
                    "makeImageUrl", r.base + "img/m/" + slug(x.make) + "/1.png", "about1", mo == null ? null : mo.about,
                    "about2", String.format(Locale.ROOT, "The %s has a %.1f-litre %s engine giving %d kW and %d Nm.", x.variant, x.cc / 1000.0, x.fuel.toLowerCase(Locale.ROOT), x.kw, x.nm),
                    "about3", "Power goes through the " + Search.label(x.trans).toLowerCase(Locale.ROOT) + " gearbox" + (x.l100 == null ? "." : "; it uses about " + x.l100 + " l/100km."),
                    "make", x.make, "model", x.model, "longVariant", x.variant, "shortVariant", x.shortVariant(),
                    "latestListings", v.latestListings(x.make, x.model, null, r.base), "otherSpecifications", v.researchResult(others, 1, 10, r.base),
                    "year", x.year, "totalListingCount", (int) listingCount(st, x.make, x.model), "reviews", v.reviews(x.make, x.model, r.base));
        });
        s.on("GET", "research/{make}/content", r -> {
            Store.Make mk = found(st.make(r.path.get("make")), "Make");
            List<Store.Model> models = st.models.stream().filter(mo -> mo.make.equalsIgnoreCase(mk.make)).collect(Collectors.toList());
            List<Map<String, Object>> faqs = new ArrayList<>();
            if (mk.faqs != null) for (List<String> f : mk.faqs) faqs.add(m("question", f.get(0), "answer", f.get(1)));
            return m("listingCount", (int) listingCount(st, mk.make, null), "make", mk.make, "aboutBlurb", mk.about,
                    "logoUrl", r.base + "img/m/" + slug(mk.make) + "/1.png", "mainImageUrl", r.base + "img/m/" + slug(mk.make) + "/2.png",
                    "prices", m("title", mk.make + " prices", "firstColumnHeading", "Model", "prices", models.stream().map(mo -> {
                        OptionalDouble from = st.specs.stream().filter(x -> x.make.equals(mo.make) && x.model.equals(mo.model)).mapToDouble(x -> x.price).min();
                        return m("id", mo.id, "name", mo.model, "price", from.isPresent() ? "From " + Search.rands(from.getAsDouble()) : null);
                    }).collect(Collectors.toList())),
                    "models", models.stream().map(mo -> m("id", mo.id, "imageUrl", r.base + "img/mo/" + mo.id + "/1.png", "title", mo.model)).collect(Collectors.toList()),
                    "faqs", faqs, "reviews", v.reviews(mk.make, null, r.base), "latestListings", v.latestListings(mk.make, null, null, r.base));
        });
        s.on("GET", "research/{make}/{model}/content", r -> {
            Store.Model mo = found(st.model(r.path.get("make"), r.path.get("model")), "Model");
            List<Store.Spec> specs = st.specs.stream().filter(x -> x.make.equals(mo.make) && x.model.equals(mo.model))
                    .sorted(Comparator.comparingInt(x -> x.price)).collect(Collectors.toList());
            return m("listingCount", (int) listingCount(st, mo.make, mo.model), "hasReview", mo.review != null, "hasViewMoreVariants", specs.size() > 4,
                    "make", mo.make, "aboutBlurb", mo.about, "logoUrl", r.base + "img/m/" + slug(mo.make) + "/1.png", "mainImageUrl", r.base + "img/mo/" + mo.id + "/1.png",
                    "prices", m("title", mo.make + " " + mo.model + " prices", "firstColumnHeading", "Variant", "prices", specs.stream().map(x -> m("id", x.id, "name", x.variant,
                            "price", Search.rands(x.price), "fuelConsumption", x.l100 == null ? null : x.l100 + " l/100km", "acceleration", x.accel == null ? null : x.accel + " s"))
                            .collect(Collectors.toList())),
                    "model", mo.model, "pros", mo.pros, "cons", mo.cons, "reviewScore", mo.score == null ? null : mo.score.doubleValue(), "reviewArticleId", mo.review,
                    "variants", specs.stream().limit(4).map(x -> m("id", x.id, "imageUrl", r.base + "img/s/" + x.id + "/1.png", "title", x.year + " " + x.variant)).collect(Collectors.toList()),
                    "latestListings", v.latestListings(mo.make, mo.model, null, r.base), "reviews", v.reviews(mo.make, mo.model, r.base));
        });

        // ---- vehicle specifications ----
        s.on("POST", "vehicle-specification/search", r -> {
            JsonObject c = r.obj();
            Integer year = Json.i(c, "registrationYear");
            if (year == null || year <= 0) throw new ApiError(400, "Registration year is required.");
            String make = Json.s(c, "make"), model = Json.s(c, "model"), variant = Json.s(c, "variant");
            Map<String, String> selected = new LinkedHashMap<>();
            for (JsonObject t : Json.objs(c, "searchTerms")) if (Json.b(t, "isSelected") && !"Year".equals(Json.s(t, "type"))) selected.put(Json.s(t, "type"), Json.s(t, "text"));
            List<Store.Spec> found = st.specs.stream().filter(x -> x.year <= year && year <= (x.to == null ? Rules.thisYear() : x.to)
                    && (Json.blank(make) || x.make.equalsIgnoreCase(make)) && (Json.blank(model) || x.model.equalsIgnoreCase(model))
                    && (Json.blank(variant) || x.variant.toLowerCase(Locale.ROOT).startsWith(variant.toLowerCase(Locale.ROOT)))
                    && selected.entrySet().stream().allMatch(e -> e.getValue() != null && e.getValue().equalsIgnoreCase(termValue(x, e.getKey()))))
                    .sorted(Comparator.comparing((Store.Spec x) -> x.make + x.model + x.variant)).collect(Collectors.toList());
            List<Map<String, Object>> terms = new ArrayList<>();
            terms.add(m("text", String.valueOf(year), "type", "Year", "isSelected", true, "isImplicit", true));
            for (String type : TERM_TYPES) {
                List<String> values = found.stream().map(x -> termValue(x, type)).distinct().collect(Collectors.toList());
                for (String val : values) terms.add(m("text", val, "type", type, "isSelected", val.equalsIgnoreCase(selected.get(type)), "isImplicit", values.size() == 1));
            }
            Store.Model mo = found.isEmpty() ? null : st.model(found.get(0).make, found.get(0).model);
            return m("totalResults", found.size(), "modelImageUrl", mo == null ? null : r.base + "img/mo/" + mo.id + "/1.png",
                    "vehicleSpecifications", found.stream().map(x -> vehicleSpecification(x, r.base)).collect(Collectors.toList()), "terms", terms);
        });
        s.on("GET", "vehicle-specification/details/{id}", r -> {
            Store.Spec x = found(st.spec(r.p("id")), "Specification");
            return m("make", x.make, "model", x.model, "variant", x.variant, "categories", v.specCategories(x));
        });

        // ---- valuation (rule R6) ----
        s.on("GET", "valuation", r -> {
            String make = r.need("make"), model = r.need("model"), variant = r.q("variant");
            int year = r.qi("registrationYear", 0);
            r.need("mileage");
            double mileage = r.qd("mileage");
            OptionalDouble newPrice = Rules.newPrice(st, make, model, variant);
            if (newPrice.isEmpty()) throw new ApiError(404, "There is no valuation data for this vehicle.");
            double retail = Rules.retailValue(newPrice.getAsDouble(), year, mileage, st.provinceName(r.qi("suburbId")));
            int[] b = Rules.valuationBands(retail);
            return m("valuationId", st.nextId++, "pricePrediction", (int) retail, "lowerConfidenceInterval", b[0], "upperConfidenceInterval", b[1],
                    "lowerTradePricePrediction", b[2], "medianTradePricePrediction", b[3], "upperTradePricePrediction", b[4],
                    "googleAnalytics", Views.ga("InstantOffer", "Valuation", make + " " + model), "showInstantOffer", Rules.instantOffer(year, mileage),
                    "googleAnalyticsV4", Views.ga4("valuation", "make", make, "model", model, "year", year));
        });
        s.on("POST", "valuation/request-help", r -> {
            String name = r.need("name"), mobile = r.need("mobile");
            if (!Rules.validMobile(mobile)) throw new ApiError(400, "Enter a valid South African mobile number.");
            st.helpRequests.add(Json.GSON.toJsonTree(m("name", name, "mobile", mobile, "at", Store.now())).getAsJsonObject());
            return StubApiServer.EMPTY;
        });
    }

    static String plain(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + esc(text) + "</p></body></html>";
    }

    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /**
     * The plain pages answers link to: content/article/{id}, content/listing/{id}, content/dealer/{id}; and the app's
     * own links: content/instant-offer, content/sell, content/industry-reports, content/k53.
     */
    static String page(Store st, String rest, String base) {
        if (rest.equals("instant-offer")) return plain("Instant offer", "Tell us about your car to get an offer.");
        if (rest.equals("sell")) return plain("Sell your vehicle", "List your vehicle for sale with a dealer or privately.");
        if (rest.equals("industry-reports")) return plain("Industry reports", "Monthly summaries of vehicle prices and stock.");
        if (rest.equals("k53")) return plain("K53 test", "Preparing for the learner's and driver's licence tests.");
        String[] p = rest.split("/");
        int id;
        try {
            id = Integer.parseInt(p[1]);
        } catch (RuntimeException e) {
            throw new ApiError(404, "No such page.");
        }
        String title;
        List<String> body = new ArrayList<>();
        String image = null;
        if (p[0].equals("article")) {
            Store.Article a = found(st.article(id), "Article");
            title = a.title;
            body.addAll(a.body);
            image = base + "img/a/" + id + "/1.png";
        } else if (p[0].equals("listing")) {
            Store.Listing l = found(st.listing(id), "Listing");
            title = l.year + " " + l.make + " " + l.model + " " + l.variant + " - " + Search.rands(l.price);
            body.add(l.desc != null ? l.desc : "Contact the seller for more about this vehicle.");
            image = base + "img/l/" + id + "/1.png";
        } else if (p[0].equals("dealer")) {
            Store.Dealer d = found(st.dealer(id), "Dealer");
            title = d.name;
            body.add(d.about == null ? "" : d.about);
            body.add("Phone " + d.phone);
        } else {
            throw new ApiError(404, "No such page.");
        }
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(esc(title)).append("</title></head><body><h1>").append(esc(title)).append("</h1>");
        if (image != null) h.append("<img src=\"").append(image).append("\" alt=\"\">");
        for (String para : body) h.append("<p>").append(esc(para)).append("</p>");
        return h.append("</body></html>").toString();
    }
}
