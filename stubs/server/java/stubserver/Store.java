// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: the data set it loads from
// stubs/server/data and the state it keeps in memory (users, sessions, shortlists, saved searches, pre-qualifications).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final class Listing {
        int id, dealer, img;
        String cat, make, model, variant, colour, body, sub, trans, fuel, drive, cond, axle, special, expiry, spin, status, listed, desc;
        Integer year, km, cc, kw, owners, hours, berths, axles, mass, suburb, spec;
        Double vol, was;
        double price;
        boolean standout;
        List<String> extras;
        List<List<String>> info;

        boolean active() { return status == null || status.equals("Active"); }
    }

    static final class Dealer {
        int id, suburb;
        String name, type, group, phone, about;
        boolean web;
        List<List<String>> reps;
        List<String> hours;

        boolean trade() { return "Trade".equals(type); }
    }

    static final class Place {
        int id, parent;
        String name, area;
        double lat, lon;
    }

    static final class Spec {
        int id, year, doors, seats, cc, kw, nm, price, top;
        Integer to;
        String make, model, variant, sv, body, trans, drive, fuel, cat;
        Double l100, accel;

        String shortVariant() { return sv != null ? sv : variant; }
    }

    static final class Model {
        int id;
        Integer score, review;
        String make, model, about;
        List<String> pros, cons;
        Map<String, List<String>> feat;
    }

    static final class Make {
        String make, about;
        List<List<String>> faqs;
    }

    static final class Article {
        int id, img;
        Integer journalist;
        String title, channel, type, date, synopsis, make, model, spin;
        boolean featured;
        List<String> body;
    }

    static final class Journalist {
        int id;
        String name, about;
        boolean active;
        List<String> channels;
    }

    static final class User {
        int id;
        String email, password, first, last, mobile, loginToken, activationToken, resetToken, pushToken;
        boolean active, seller, consent;
        final Map<Integer, String> shortlist = new LinkedHashMap<>();
        final List<JsonObject> searches = new ArrayList<>();
        List<Integer> saved;
        List<JsonObject> alerts;
    }

    static final class Session {
        Integer userId;
        String pushToken;
    }

    static final class PreQual {
        int id;
        Integer userId;
        String token;
        JsonObject data = new JsonObject();
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    static final ZoneOffset SAST = ZoneOffset.ofHours(2);

    final List<Listing> listings;
    final List<Dealer> dealers;
    final Map<Integer, Place> places = new LinkedHashMap<>();
    final List<Spec> specs;
    final List<Model> models;
    final List<Make> makes;
    final List<Article> articles;
    final List<Journalist> journalists;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Integer, PreQual> preQuals = new HashMap<>();
    final List<JsonObject> newsletter = new ArrayList<>(), messages = new ArrayList<>(), helpRequests = new ArrayList<>();
    /** Mail the real server would send (activation and reset links): email -> last token sent. */
    final Map<String, String> outbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    int nextId = 5000;
    boolean verbose;

    Store(Path dir) throws IOException {
        listings = read(dir, "listings.json", new TypeToken<List<Listing>>() {});
        dealers = read(dir, "dealers.json", new TypeToken<List<Dealer>>() {});
        JsonObject loc = read(dir, "locations.json", new TypeToken<JsonObject>() {});
        String[] areas = {"provinces", "Province", "cities", "City", "suburbs", "Suburb"};
        for (int a = 0; a < areas.length; a += 2) {
            for (JsonElement e : loc.getAsJsonArray(areas[a])) {
                JsonArray r = e.getAsJsonArray();
                Place p = new Place();
                p.id = r.get(0).getAsInt();
                p.name = r.get(1).getAsString();
                p.area = areas[a + 1];
                if (r.size() > 2) p.parent = r.get(2).getAsInt();
                if (r.size() > 4) { p.lat = r.get(3).getAsDouble(); p.lon = r.get(4).getAsDouble(); }
                places.put(p.id, p);
            }
        }
        JsonObject cat = read(dir, "catalogue.json", new TypeToken<JsonObject>() {});
        makes = Json.GSON.fromJson(cat.get("makes"), new TypeToken<List<Make>>() {}.getType());
        models = Json.GSON.fromJson(cat.get("models"), new TypeToken<List<Model>>() {}.getType());
        specs = Json.GSON.fromJson(cat.get("specs"), new TypeToken<List<Spec>>() {}.getType());
        for (Spec s : specs) if (s.cat == null) s.cat = "Cars";
        JsonObject art = read(dir, "articles.json", new TypeToken<JsonObject>() {});
        articles = Json.GSON.fromJson(art.get("articles"), new TypeToken<List<Article>>() {}.getType());
        journalists = Json.GSON.fromJson(art.get("journalists"), new TypeToken<List<Journalist>>() {}.getType());
        List<User> seed = read(dir, "users.json", new TypeToken<List<User>>() {});
        for (User u : seed) {
            u.id = nextId++;
            u.loginToken = token();
            if (!u.active) u.activationToken = mail(u.email, "activation", token());
            if (u.saved != null) for (int id : u.saved) u.shortlist.put(id, now());
            if (u.alerts != null) for (JsonObject ss : u.alerts) addSearch(u, ss);
            users.put(u.id, u);
        }
    }

    private static <T> T read(Path dir, String name, TypeToken<T> type) throws IOException {
        String text = new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", "");
        return Json.GSON.fromJson(text, type.getType());
    }

    /** Keeps the link token the real server would mail (activation or password reset), and prints it when verbose. */
    String mail(String email, String what, String token) {
        outbox.put(email.toLowerCase(), token);
        if (verbose) System.out.println("[mail] " + what + " for " + email + ": token " + token);
        return token;
    }

    String token() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String now() { return OffsetDateTime.now(SAST).withNano(0).format(ISO); }

    static String date(String isoDay) { return isoDay == null ? null : isoDay + "T09:00:00+02:00"; }

    /** Files a saved search for the user: a new id, the time, source User and a name when none was given. */
    void addSearch(User u, JsonObject ss) {
        ss.addProperty("id", nextId++);
        ss.addProperty("created", now());
        ss.addProperty("source", "User");
        if (Json.blank(Json.s(ss, "name"))) {
            StringBuilder what = new StringBuilder();
            for (String k : new String[]{"make", "model", "variant"}) if (!Json.blank(Json.s(ss, k))) what.append(what.length() > 0 ? " " : "").append(Json.s(ss, k));
            String cat = Json.s(ss, "vehicleCategory");
            ss.addProperty("name", (what.length() == 0 ? "All " + cat : what + " (" + cat + ")")
                    + (Json.blank(Json.s(ss, "areaName")) ? "" : " in " + Json.s(ss, "areaName")));
        }
        u.searches.add(0, ss);
    }

    Listing listing(int id) {
        for (Listing l : listings) if (l.id == id) return l;
        return null;
    }

    Dealer dealer(int id) {
        for (Dealer d : dealers) if (d.id == id) return d;
        return null;
    }

    Spec spec(int id) {
        for (Spec s : specs) if (s.id == id) return s;
        return null;
    }

    Model model(String make, String model) {
        for (Model m : models) if (m.make.equalsIgnoreCase(make) && m.model.equalsIgnoreCase(model)) return m;
        return null;
    }

    Make make(String name) {
        for (Make m : makes) if (m.make.equalsIgnoreCase(name)) return m;
        return null;
    }

    Article article(int id) {
        for (Article a : articles) if (a.id == id) return a;
        return null;
    }

    Journalist journalist(Integer id) {
        for (Journalist j : journalists) if (id != null && j.id == id) return j;
        return null;
    }

    /** The suburb a listing stands in: its own (private sellers) or its dealer's. */
    Place suburbOf(Listing l) { return places.get(l.suburb != null ? l.suburb : dealer(l.dealer).suburb); }

    Place parent(Place p) { return p == null ? null : places.get(p.parent); }

    /** True when the suburb lies in the place (a suburb, city or province id). */
    boolean within(Place suburb, int placeId) {
        for (Place p = suburb; p != null; p = parent(p)) if (p.id == placeId) return true;
        return false;
    }

    String provinceName(Integer suburbId) {
        Place p = suburbId == null ? null : places.get(suburbId);
        while (p != null && !p.area.equals("Province")) p = parent(p);
        return p == null ? null : p.name;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** The user the AT-User-Email / AT-User-Password pair names; the password may also be the user's login token. */
    User checkCredentials(String email, String password) {
        User u = userByEmail(email);
        if (u == null || password == null) return null;
        return password.equals(u.password) || password.equals(u.loginToken) ? u : null;
    }
}
