// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: filtering, sorting, facet
// counts and paging of listings and dealers, and the make/model/variant and location look-ups.
//
// Search rules: only Active listings are found, unless listing ids are asked for. Every criterion sent narrows the
// set; a facet counts the listings that pass every criterion but its own. Price criteria apply to the estimated
// repayment when the price option is EstimatedRepayment. Default order: standout listings first, then the most
// recently listed. AgeAscending puts the youngest vehicles (latest year) first. Distance needs a user location.
// Look-ups match when every typed word starts a word of the name (case ignored).
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Search {
    static final class Criteria {
        List<String> cats, subs, bodies, colours, fuels, drives, trans, axleCfgs, specials, keywords;
        List<Integer> ids, trailerAxles;
        List<String[]> mmv = new ArrayList<>();
        Integer locId, radius, exclude, dealerId, hoursFrom, hoursTo, yearFrom, yearTo;
        String locArea, sort = "Default", cond, dealerType;
        Double uLat, uLon, priceFrom, priceTo, ccFrom, ccTo, kwFrom, kwTo, kmFrom, kmTo;
        boolean repayment, photos;
    }

    final Store st;

    Search(Store st) { this.st = st; }

    static List<String> defined(List<String> values) {
        if (values == null) return null;
        List<String> out = values.stream().filter(v -> !v.equals("Undefined")).collect(Collectors.toList());
        return out.isEmpty() ? null : out;
    }

    static String defined(String v) { return v == null || v.equals("Undefined") ? null : v; }

    static Double cc(JsonObject v) {
        Double x = Json.d(v, "value");
        if (x == null) return null;
        String u = String.valueOf(Json.s(v, "unit"));
        return u.equals("CubicCentimetre") ? x : u.equals("Litre") || x < 50 ? x * 1000 : x;
    }

    static Double kw(JsonObject v) {
        Double x = Json.d(v, "value");
        if (x == null) return null;
        switch (String.valueOf(Json.s(v, "unit"))) {
            case "HorsePower": case "BrakeHorsePower": return x * 0.7457;
            case "GermanHorsePower": case "SpanishHorsePower": return x * 0.7355;
            default: return x;
        }
    }

    static Double km(JsonObject v) {
        Double x = Json.d(v, "value");
        return x == null ? null : "Mile".equals(Json.s(v, "unit")) ? x * 1.609344 : x;
    }

    /** Reads the app's SearchCriteria body. */
    static Criteria criteria(JsonObject o) {
        Criteria c = new Criteria();
        if (o == null) return c;
        c.cats = defined(Json.strs(o, "vehicleCategories"));
        JsonObject loc = Json.o(o, "location"), user = Json.o(o, "userLocation");
        if (loc != null) { c.locId = Json.i(loc, "id"); c.locArea = Json.s(loc, "area"); }
        if (user != null) { c.uLat = Json.d(user, "latitude"); c.uLon = Json.d(user, "longitude"); }
        c.radius = Json.i(o, "radius");
        c.priceFrom = Json.d(o, "priceFrom");
        c.priceTo = Json.d(o, "priceTo");
        c.repayment = "EstimatedRepayment".equals(Json.s(o, "priceOption"));
        c.exclude = Json.i(o, "excludeListingId");
        if (Json.get(o, "listingIds") != null) c.ids = Json.ints(o.get("listingIds"));
        c.photos = Json.b(o, "hasPhotos");
        if (Json.s(o, "sortOrder") != null) c.sort = Json.s(o, "sortOrder");
        c.cond = defined(Json.s(o, "listingCondition"));
        c.subs = defined(Json.strs(o, "subCategories"));
        c.bodies = defined(Json.strs(o, "bodyTypes"));
        c.colours = defined(Json.strs(o, "colours"));
        c.fuels = defined(Json.strs(o, "fuelTypes"));
        c.drives = defined(Json.strs(o, "transmissionDrive"));
        c.trans = defined(Json.strs(o, "transmission"));
        c.axleCfgs = defined(Json.strs(o, "axleConfigurations"));
        c.specials = defined(Json.strs(o, "vehicleSpecialTypes"));
        c.keywords = Json.strs(o, "keywords");
        if (Json.get(o, "trailerAxles") != null) c.trailerAxles = Json.ints(o.get("trailerAxles"));
        if (c.trailerAxles != null && c.trailerAxles.isEmpty()) c.trailerAxles = null;
        c.dealerType = defined(Json.s(o, "dealerType"));
        c.ccFrom = cc(Json.o(o, "engineCapacityFrom"));
        c.ccTo = cc(Json.o(o, "engineCapacityTo"));
        c.kwFrom = kw(Json.o(o, "enginePowerFrom"));
        c.kwTo = kw(Json.o(o, "enginePowerTo"));
        c.hoursFrom = Json.i(o, "hoursUsedFrom");
        c.hoursTo = Json.i(o, "hoursUsedTo");
        c.yearFrom = Json.i(o, "registrationYearFrom");
        c.yearTo = Json.i(o, "registrationYearTo");
        c.kmFrom = km(Json.o(o, "mileageFrom"));
        c.kmTo = km(Json.o(o, "mileageTo"));
        for (JsonObject mm : Json.objs(o, "makeModels")) {
            if (!Json.blank(Json.s(mm, "make"))) c.mmv.add(new String[]{Json.s(mm, "make"), Json.s(mm, "model"), Json.s(mm, "variant")});
        }
        return c;
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Integer distance(Criteria c, Store.Place p) {
        return c.uLat == null || c.uLon == null || p == null ? null : (int) Math.round(distance(c.uLat, c.uLon, p.lat, p.lon));
    }

    private static boolean in(List<String> set, String v) { return set == null || (v != null && set.contains(v)); }

    private static boolean range(Number v, Number from, Number to) {
        if (from == null && (to == null || to.doubleValue() <= 0)) return true;
        if (v == null) return false;
        return (from == null || v.doubleValue() >= from.doubleValue()) && (to == null || to.doubleValue() <= 0 || v.doubleValue() <= to.doubleValue());
    }

    static boolean mmvMatch(List<String[]> mmv, String make, String model, String variant) {
        if (mmv.isEmpty()) return true;
        for (String[] e : mmv) {
            if (!e[0].trim().equalsIgnoreCase(make)) continue;
            if (!Json.blank(e[1]) && !e[1].trim().equalsIgnoreCase(model)) continue;
            if (!Json.blank(e[2]) && (variant == null || !variant.toLowerCase(Locale.ROOT).startsWith(e[2].trim().toLowerCase(Locale.ROOT)))) continue;
            return true;
        }
        return false;
    }

    String text(Store.Listing l) {
        return (l.make + " " + l.model + " " + l.variant + " " + l.desc + " " + l.extras).toLowerCase(Locale.ROOT);
    }

    /** True when the listing passes every criterion except the one named by skip (the categories facet skips the
     *  sub-categories too, so choosing one keeps the category list whole). */
    boolean match(Store.Listing l, Criteria c, String skip) {
        if (c.ids != null ? !c.ids.contains(l.id) : !l.active()) return false;
        if ((c.exclude != null && c.exclude == l.id) || (c.dealerId != null && c.dealerId != l.dealer) || (c.photos && l.img == 0)) return false;
        Store.Dealer d = st.dealer(l.dealer);
        Store.Place sub = st.suburbOf(l);
        Integer dist = distance(c, sub);
        double price = c.repayment ? Rules.estRepayment(l.price) : l.price;
        return (is(skip, "cat") || in(c.cats, l.cat))
                && (is(skip, "loc") || ((c.locId == null || "Country".equals(c.locArea) || st.within(sub, c.locId))
                        && (dist == null || c.radius == null || c.radius <= 0 || dist <= c.radius)))
                && (is(skip, "price") || range(price, c.priceFrom, c.priceTo))
                && (is(skip, "cond") || c.cond == null || c.cond.equals(l.cond))
                && (is(skip, "sub") || is(skip, "cat") || in(c.subs, l.sub))
                && (is(skip, "body") || in(c.bodies, l.body))
                && (is(skip, "colour") || in(c.colours, l.colour))
                && (is(skip, "fuel") || in(c.fuels, l.fuel))
                && (is(skip, "drive") || in(c.drives, l.drive))
                && (is(skip, "trans") || in(c.trans, l.trans))
                && (is(skip, "axle") || in(c.axleCfgs, l.axle))
                && (is(skip, "special") || in(c.specials, l.special))
                && (is(skip, "taxle") || c.trailerAxles == null || (l.axles != null && c.trailerAxles.contains(l.axles)))
                && (is(skip, "dtype") || c.dealerType == null || c.dealerType.equals(d.type))
                && (is(skip, "cc") || range(l.cc, c.ccFrom, c.ccTo))
                && (is(skip, "kw") || range(l.kw, c.kwFrom, c.kwTo))
                && (is(skip, "hours") || range(l.hours, c.hoursFrom, c.hoursTo))
                && (is(skip, "year") || range(l.year, c.yearFrom, c.yearTo))
                && (is(skip, "km") || range(l.km, c.kmFrom, c.kmTo))
                && (is(skip, "mmv") || mmvMatch(c.mmv, l.make, l.model, l.variant))
                && (c.keywords == null || c.keywords.stream().allMatch(k -> text(l).contains(k.toLowerCase(Locale.ROOT))));
    }

    private static boolean is(String skip, String key) { return key.equals(skip); }

    List<Store.Listing> find(Criteria c, String skip) {
        return st.listings.stream().filter(l -> match(l, c, skip)).collect(Collectors.toList());
    }

    Comparator<Store.Listing> order(Criteria c) {
        Comparator<Store.Listing> newest = Comparator.comparing((Store.Listing l) -> String.valueOf(l.listed)).thenComparingInt(l -> l.id).reversed();
        Comparator<Store.Listing> km = Comparator.comparing(l -> l.km == null ? 0 : l.km);
        switch (c.sort) {
            case "PriceAscending": return Comparator.comparingDouble((Store.Listing l) -> l.price).thenComparing(newest);
            case "PriceDescending": return Comparator.comparingDouble((Store.Listing l) -> -l.price).thenComparing(newest);
            case "AgeAscending": return Comparator.comparing((Store.Listing l) -> l.year == null ? 0 : -l.year).thenComparing(newest);
            case "MileageLow": return km.thenComparing(newest);
            case "MileageHigh": return km.reversed().thenComparing(newest);
            case "Distance":
                if (c.uLat != null) return Comparator.comparing((Store.Listing l) -> distance(c, st.suburbOf(l))).thenComparing(newest);
            default: return Comparator.comparing((Store.Listing l) -> !l.standout).thenComparing(newest);
        }
    }

    List<Store.Listing> sorted(Criteria c) {
        List<Store.Listing> found = find(c, null);
        found.sort(order(c));
        return found;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(size, 1));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(size, 1))));
    }

    // ---- facets ----

    static String label(String id) {
        switch (id) {
            case "SportsUtilityVehicle": return "SUV";
            case "MultiPurposeVehicle": return "MPV";
            case "LightCommercialVehicle": return "LCV";
            case "No_2WD": return "2WD";
            case "No_4WD": return "4WD";
            case "_4x2": return "4x2";
            case "_4x4": return "4x4";
            case "_6x4": return "6x4";
            default: return id.replace("_", "").replaceAll("(?<=[a-z])(?=[A-Z])", " ");
        }
    }

    static String rands(double v) { return String.format(Locale.ROOT, "R %,d", Math.round(v)).replace(',', ' '); }

    static String thousands(long v) { return String.format(Locale.ROOT, "%,d", v).replace(',', ' '); }

    static final Map<String, String> HEX = new LinkedHashMap<>();

    static {
        String[] h = {"Beige", "#F5F5DC", "Black", "#000000", "Blue", "#1E4BD2", "Bronze", "#CD7F32", "Brown", "#7B4A12", "Burgundy", "#800020",
            "Gold", "#D4AF37", "Green", "#2E8B57", "Grey", "#808080", "Magenta", "#FF00FF", "Maroon", "#800000", "Navy", "#000080", "Orange", "#FF8C00",
            "Pink", "#FFC0CB", "Purple", "#800080", "Red", "#C8102E", "Silver", "#C0C0C0", "Turquoise", "#40E0D0", "White", "#FFFFFF", "Yellow", "#FFD700", "Indigo", "#4B0082"};
        for (int i = 0; i < h.length; i += 2) HEX.put(h[i], h[i + 1]);
    }

    static <T> List<Map<String, Object>> enumFacet(List<T> set, Function<T, String> key) {
        Map<String, Integer> counts = new TreeMap<>();
        for (T l : set) { String k = key.apply(l); if (k != null) counts.merge(k, 1, Integer::sum); }
        List<Map<String, Object>> out = new ArrayList<>();
        counts.forEach((k, n) -> out.add(Json.m("count", n, "id", k, "name", label(k))));
        out.sort(Comparator.comparing(m -> -(Integer) m.get("count")));
        return out;
    }

    static List<Map<String, Object>> buckets(List<Double> values, double[] edges) {
        if (values.isEmpty()) return new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        double max = values.stream().mapToDouble(v -> v).max().orElse(0);
        for (int i = 0; i + 1 < edges.length && edges[i] <= max; i++) {
            double from = edges[i], to = edges[i + 1];
            long n = values.stream().filter(v -> v >= from && v < to).count();
            out.add(Json.m("count", (int) n, "from", from, "to", to - 1, "name", rands(from) + " - " + rands(to - 1)));
        }
        return out;
    }

    static final double[] PRICES = {0, 50000, 100000, 150000, 200000, 250000, 300000, 400000, 500000, 750000, 1000000, 1500000, 2000000, 3000000, 5000000};
    static final double[] PAYMENTS = {0, 1000, 2000, 3000, 4000, 5000, 7500, 10000, 15000, 20000, 30000, 50000, 100000};

    /** Threshold facets: "from" counts listings at or above the mark, "to" those at or below it. */
    static List<Map<String, Object>> marks(List<Store.Listing> set, Function<Store.Listing, Integer> f, int[] marks, boolean from,
                                           String field, Function<Integer, Object> value, Function<Integer, String> name) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (set.stream().noneMatch(l -> f.apply(l) != null)) return out;
        for (int m : marks) {
            long n = set.stream().filter(l -> f.apply(l) != null && (from ? f.apply(l) >= m : f.apply(l) <= m)).count();
            out.add(Json.m("count", (int) n, "name", name.apply(m), field, value.apply(m)));
        }
        return out;
    }

    static Map<String, Object> volume(double cc) {
        return cc >= 50 ? Json.m("value", cc / 1000, "unit", "Litre", "volumeUnitAbbreviation", "l") : null;
    }

    static Map<String, Object> power(int kw) { return Json.m("unit", "Kilowatt", "value", (double) kw, "enginePowerUnitAbbreviation", "kW"); }

    static Map<String, Object> mileage(double km) { return Json.m("unit", "Kilometre", "value", km); }

    /** The app's FacetsResult for the criteria; dealerId set scopes it to one dealer's listings. */
    Map<String, Object> facets(Criteria c) {
        Map<String, Object> f = Json.m("totalCount", find(c, null).size());
        f.put("categories", enumFacet(find(c, "cat"), l -> l.cat));
        if (c.dealerId != null) {
            Criteria dc = new Criteria();
            dc.dealerId = c.dealerId;
            f.put("categoriesForDealer", enumFacet(find(dc, null), l -> l.cat));
        }
        f.put("subCategories", enumFacet(find(c, "sub"), l -> l.sub));
        List<Store.Listing> priced = find(c, "price");
        f.put("prices", buckets(priced.stream().map(l -> l.price).collect(Collectors.toList()), PRICES));
        f.put("monthlyPaymentEstimates", buckets(priced.stream().map(l -> Rules.estRepayment(l.price)).collect(Collectors.toList()), PAYMENTS));
        f.put("bodyTypes", enumFacet(find(c, "body"), l -> l.body));
        Map<Integer, Integer> years = new TreeMap<>(Comparator.reverseOrder());
        for (Store.Listing l : find(c, "year")) if (l.year != null) years.merge(l.year, 1, Integer::sum);
        List<Map<String, Object>> ys = new ArrayList<>();
        years.forEach((y, n) -> ys.add(Json.m("count", n, "from", y, "to", y, "name", String.valueOf(y))));
        f.put("years", ys);
        f.put("mileage", marks(find(c, "km"), l -> l.km, new int[]{5000, 10000, 20000, 40000, 60000, 80000, 100000, 150000, 200000, 300000}, false,
                "mileage", m -> mileage(m), m -> thousands(m) + " km"));
        f.put("transmissionTypes", enumFacet(find(c, "trans"), l -> l.trans));
        List<Map<String, Object>> colours = enumFacet(find(c, "colour"), l -> l.colour);
        colours.forEach(m -> m.put("hexCode", HEX.get((String) m.get("id"))));
        f.put("colours", colours);
        f.put("vehicleConditions", enumFacet(find(c, "cond"), l -> l.cond));
        f.put("transmissionDriveTypes", enumFacet(find(c, "drive"), l -> l.drive));
        int[] kws = {50, 75, 100, 150, 200, 300};
        f.put("enginePowersFrom", marks(find(c, "kw"), l -> l.kw, kws, true, "power", m -> power(m), m -> m + " kW"));
        f.put("enginePowersTo", marks(find(c, "kw"), l -> l.kw, kws, false, "power", m -> power(m), m -> m + " kW"));
        List<Store.Listing> ccSet = find(c, "cc");
        boolean bikes = !ccSet.isEmpty() && ccSet.stream().allMatch(l -> l.cat.equals("Bikes"));
        int[] ccs = bikes ? new int[]{125, 250, 400, 600, 800, 1000, 1200} : new int[]{1000, 1200, 1400, 1600, 2000, 2500, 3000, 4000, 6000, 10000, 13000};
        Function<Integer, Object> cap = m -> bikes ? Json.m("value", (double) m, "unit", "CubicCentimetre", "volumeUnitAbbreviation", "cc") : volume(m);
        Function<Integer, String> capName = m -> bikes ? m + " cc" : String.format(Locale.ROOT, "%.1f l", m / 1000.0);
        f.put("engineCapacitiesFrom", marks(ccSet, l -> l.cc, ccs, true, "capacity", cap, capName));
        f.put("engineCapacitiesTo", marks(ccSet, l -> l.cc, ccs, false, "capacity", cap, capName));
        f.put("dealerTypes", enumFacet(find(c, "dtype"), l -> st.dealer(l.dealer).type));
        f.put("axleConfigurations", enumFacet(find(c, "axle"), l -> l.axle));
        List<Map<String, Object>> ta = enumFacet(find(c, "taxle"), l -> l.axles == null ? null : String.valueOf(l.axles));
        ta.forEach(m -> m.remove("id"));
        f.put("trailerAxles", ta);
        int[] hours = {100, 500, 1000, 2500, 5000, 10000};
        f.put("hoursInOperationFrom", marks(find(c, "hours"), l -> l.hours, hours, true, "hours", m -> m, m -> thousands(m) + " hours"));
        f.put("hoursInOperationTo", marks(find(c, "hours"), l -> l.hours, hours, false, "hours", m -> m, m -> thousands(m) + " hours"));
        f.put("fuelTypes", enumFacet(find(c, "fuel"), l -> l.fuel));
        f.put("makeModelVariant", mmvFacets(leaves(find(c, "mmv"))));
        f.put("vehicleSpecialTypes", enumFacet(find(c, "special"), l -> l.special));
        return f;
    }

    /** make -> model -> variant -> count */
    static Map<String, Map<String, Map<String, Integer>>> tree(Collection<String[]> leaves, Predicate<String[]> keep) {
        Map<String, Map<String, Map<String, Integer>>> t = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String[] e : leaves) {
            if (!keep.test(e)) continue;
            t.computeIfAbsent(e[0], k -> new TreeMap<>()).computeIfAbsent(e[1], k -> new TreeMap<>())
                    .merge(e[2], e.length > 3 ? Integer.parseInt(e[3]) : 0, Integer::sum);
        }
        return t;
    }

    static List<String[]> leaves(List<Store.Listing> set) {
        return set.stream().map(l -> new String[]{l.make, l.model, l.variant, "1"}).collect(Collectors.toList());
    }

    static int sum(Map<String, Integer> m) { return m.values().stream().mapToInt(Integer::intValue).sum(); }

    static List<Map<String, Object>> mmvFacets(List<String[]> leaves) {
        List<Map<String, Object>> out = new ArrayList<>();
        tree(leaves, e -> true).forEach((make, models) -> {
            List<Map<String, Object>> ms = new ArrayList<>();
            models.forEach((model, variants) -> {
                List<Map<String, Object>> vs = new ArrayList<>();
                variants.forEach((v, n) -> vs.add(Json.m("count", n, "name", v, "make", make, "model", model, "shortVariant", v)));
                ms.add(Json.m("count", sum(variants), "name", model, "make", make, "model", model, "childFacets", vs));
            });
            out.add(Json.m("count", models.values().stream().mapToInt(Search::sum).sum(), "name", make, "make", make, "childFacets", ms));
        });
        return out;
    }

    // ---- look-ups ----

    static List<String> tokens(String text) {
        if (Json.blank(text)) return new ArrayList<>();
        return Arrays.stream(text.toLowerCase(Locale.ROOT).trim().split("[\\s\\-]+")).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    static boolean words(List<String> tokens, String name) {
        List<String> ws = Arrays.asList(name.toLowerCase(Locale.ROOT).split("[\\s\\-]+"));
        return tokens.stream().allMatch(t -> ws.stream().anyMatch(w -> w.startsWith(t)));
    }

    /** The app's MakeModelWithCount: a make > model > variant tree of the leaves whose names match the text. */
    static Map<String, Object> makeModels(Collection<String[]> leaves, String text) {
        List<String> tokens = tokens(text);
        List<Map<String, Object>> out = new ArrayList<>();
        tree(leaves, e -> words(tokens, e[0] + " " + e[1] + " " + e[2])).forEach((make, models) -> {
            List<Map<String, Object>> ms = new ArrayList<>();
            models.forEach((model, variants) -> {
                List<Map<String, Object>> vs = new ArrayList<>();
                variants.forEach((v, n) -> vs.add(Json.m("make", make, "model", model, "variant", v, "count", n)));
                ms.add(Json.m("make", make, "model", model, "count", sum(variants), "children", vs));
            });
            out.add(Json.m("make", make, "count", models.values().stream().mapToInt(Search::sum).sum(), "children", ms));
        });
        return Json.m("makeModels", out, "searchTokenSynonyms", tokens);
    }

    /** The app's LocationsWithCountResult: provinces, cities and suburbs whose names match, with listing counts. */
    Map<String, Object> locations(String text, Criteria c) {
        List<String> tokens = tokens(text);
        List<Store.Listing> set = find(c, "loc");
        List<Map<String, Object>> matches = new ArrayList<>();
        for (Store.Place p : st.places.values()) {
            if (tokens.isEmpty() ? !p.area.equals("Province") : !words(tokens, p.name)) continue;
            List<Map<String, Object>> children = new ArrayList<>();
            for (Store.Place ch : st.places.values()) if (ch.parent == p.id && !ch.area.equals("Province")) children.add(located(ch, set, null));
            matches.add(located(p, set, children));
            if (matches.size() == 10) break;
        }
        return Json.m("totalCount", set.size(), "matches", matches);
    }

    private Map<String, Object> located(Store.Place p, List<Store.Listing> set, List<Map<String, Object>> children) {
        long n = set.stream().filter(l -> st.within(st.suburbOf(l), p.id)).count();
        return Json.m("resultsCount", (int) n, "location", Json.m("id", p.id, "area", p.area, "name", p.name), "childLocations", children);
    }

    // ---- dealers ----

    /** Trade dealers matching the app's DealerCriteria, each with its advert count and distance, in the order asked for. */
    List<Object[]> dealers(JsonObject dc) {
        String cat = defined(Json.s(dc, "vehicleCategory")), sub = defined(Json.s(dc, "vehicleSubCategory")), name = Json.s(dc, "name");
        Integer id = Json.i(dc, "id"), radius = Json.i(dc, "radius");
        List<Integer> ids = Json.get(dc, "dealerIds") == null ? null : Json.ints(dc.get("dealerIds"));
        JsonObject loc = Json.o(dc, "location"), user = Json.o(dc, "userLocation"), mm = Json.o(dc, "makeModel");
        Criteria c = new Criteria();
        if (user != null) { c.uLat = Json.d(user, "latitude"); c.uLon = Json.d(user, "longitude"); }
        if (mm != null && !Json.blank(Json.s(mm, "make"))) c.mmv.add(new String[]{Json.s(mm, "make"), Json.s(mm, "model"), Json.s(mm, "variant")});
        List<Object[]> out = new ArrayList<>();
        for (Store.Dealer d : st.dealers) {
            Store.Place p = st.places.get(d.suburb);
            Integer dist = distance(c, p);
            if (!d.trade() || (id != null && id > 0 && d.id != id) || (ids != null && !ids.isEmpty() && !ids.contains(d.id))) continue;
            if (!Json.blank(name) && !d.name.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
            if (loc != null && Json.i(loc, "id") != null && !"Country".equals(Json.s(loc, "area")) && !st.within(p, Json.i(loc, "id"))) continue;
            if (dist != null && radius != null && radius > 0 && dist > radius) continue;
            List<Store.Listing> stock = st.listings.stream().filter(l -> l.dealer == d.id && l.active() && (cat == null || cat.equals(l.cat))).collect(Collectors.toList());
            if (stock.stream().noneMatch(l -> (sub == null || sub.equals(l.sub)) && mmvMatch(c.mmv, l.make, l.model, l.variant))) continue;
            out.add(new Object[]{d, stock.size(), dist});
        }
        String sort = String.valueOf(Json.s(dc, "sortOrderType"));
        Comparator<Object[]> byName = Comparator.comparing(o -> ((Store.Dealer) o[0]).name);
        if (sort.equals("ListingCountDesc")) out.sort(Comparator.comparing((Object[] o) -> -(Integer) o[1]).thenComparing(byName));
        else if (sort.equals("ClosestDistance") && c.uLat != null) out.sort(Comparator.comparing((Object[] o) -> (Integer) o[2]).thenComparing(byName));
        else out.sort(byName);
        return out;
    }
}
