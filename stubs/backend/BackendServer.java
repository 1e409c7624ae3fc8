/*
 * Stands in for the app's backend server (the API of com.pritafen.carparking.app.OZSubmitTask).
 * A small HTTP server on 127.0.0.1 that answers the paths of OZSubmitTask the app calls (others: 404)
 * in the BaseResponse envelope {code, message, result} (code 0 = ok), computing each answer from the request and from
 * the catalogue catalog.json beside this class (loaded from the class path). Accounts, favourites,
 * likes, invites, orders (always unpaid), barrages, video feedback and stats live in memory until stop().
 * The catalogue's media addresses (MEDIA) are answered as this server's media/ path, where each
 * address gets MEDIA_SIZE bytes made from its path (stand-in media: no real video).
 * Users are told apart by the "token" request header (or parameter); without one, a shared guest.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class BackendServer {

    static final int DRAMA = 99;
    static final String MEDIA = "https://media.example/";
    static final int MEDIA_SIZE = 256 * 1024;

    static HttpServer server;
    /** The catalogue the answers are computed from; a test may change it after start(). */
    public static JsonObject cat;
    static String self;
    static int seq;
    static Map<String, User> users;
    static List<JsonObject> comments, barrages;
    static Map<Integer, Integer> plays, shares;
    static Map<String, Integer> stats;
    /** The video feedback received (each request's parameters), for a test to read. */
    public static List<Map<String, String>> feedbacks;

    static class User {
        int id;
        String account, password, token, nickname, sex = "0", intro = "", head = "", created;
        int invitedBy;
        List<JsonObject> favs = new ArrayList<>(), invites = new ArrayList<>(), orders = new ArrayList<>();
        Set<Integer> likes = new LinkedHashSet<>();
        Map<Integer, Integer> watched = new LinkedHashMap<>();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        try (InputStream in = BackendServer.class.getResourceAsStream("catalog.json")) {
            if (in == null) throw new IOException("backend/catalog.json is not on the class path");
            cat = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        seq = 1000;
        users = new LinkedHashMap<>();
        User guest = new User();
        guest.nickname = "Visitante";
        guest.created = now();
        users.put("", guest);
        comments = new ArrayList<>();
        for (JsonElement c : cat.getAsJsonArray("comments")) comments.add(c.getAsJsonObject().deepCopy());
        barrages = new ArrayList<>();
        plays = new HashMap<>();
        shares = new HashMap<>();
        stats = new HashMap<>();
        feedbacks = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        self = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // ---- transport ----

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> p = new HashMap<>();
            decodeForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (!ct.startsWith("multipart/")) {
                decodeForm(text, p);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null) token = p.getOrDefault("token", "");
            if (path.startsWith("media/")) {
                out = new byte[MEDIA_SIZE];
                new Random(path.hashCode()).nextBytes(out);
                type = "application/octet-stream";
            } else {
                JsonObject answer;
                synchronized (BackendServer.class) {
                    answer = route(path, p, user(token));
                }
                if (answer == null) {
                    status = 404;
                    answer = envelope(404, "no such path: " + path, JsonNull.INSTANCE);
                }
                out = answer.toString().replace(MEDIA, self + "media/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = envelope(500, String.valueOf(e), JsonNull.INSTANCE).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // no keep-alive: a client never holds a pooled connection to a server that was stopped
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void decodeForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static JsonObject envelope(int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result instanceof JsonElement ? (JsonElement) result : new Gson().toJsonTree(result));
        return o;
    }

    static JsonObject ok(Object result) {
        return envelope(0, "success", result);
    }

    static JsonObject fail(int code, String message) {
        return envelope(code, message, JsonNull.INSTANCE);
    }

    // ---- the API ----

    static JsonObject route(String path, Map<String, String> p, User u) {
        int pn = Math.max(1, num(p.get("pn"))), psize = p.containsKey("psize") ? Math.max(1, num(p.get("psize"))) : 20;
        switch (path) {
            // configuration
            case "api/sys/conf": {
                JsonObject conf = cat.getAsJsonObject("sys_conf").deepCopy();
                conf.addProperty("api_url", self);
                conf.addProperty("api_url2", self);
                conf.addProperty("nt_url", self);
                conf.add("api_conf", domains());
                JsonObject bag = new JsonObject();
                bag.add("sys_conf", conf);
                bag.add("user_info", u.id == 0 ? JsonNull.INSTANCE : userBean(u));
                return ok(bag);
            }
            case "api/sys/conf/ad": return ok(cat.get("ad_conf"));
            case "api/sys/audit": return ok(cat.get("audit"));
            case "api/ad/info": return ok(cat.get("ad_positions"));
            case "api/home/float": return ok(cat.get("float"));
            case "api/install":
                count("install:" + p.getOrDefault("channelCode", ""));
                return ok("installed");
            case "api/stat":
            case "api/stat/ad": {
                String key = path + ":" + p.getOrDefault("type", p.getOrDefault("event", ""));
                JsonObject r = new JsonObject();
                r.addProperty("msg", "recorded " + count(key));
                return ok(r);
            }
            // short dramas
            case "api/short/titles": return ok(cat.get("short_titles"));
            case "api/short/filter/types": return ok(cat.get("short_filter_types"));
            case "api/short/info": {
                JsonObject d = drama(num(p.get("id")));
                return d == null ? fail(404, "no such drama") : ok(dramaBean(d, u));
            }
            case "api/short/recommend":
            case "api/short/info/recommend": {
                JsonObject d = drama(num(p.get("id")));
                List<JsonObject> list = dramas(x -> d == null || x != d);
                list.sort(Comparator.comparingInt((JsonObject x) -> -similarity(d, x)).thenComparingInt(x -> -hot(x)));
                return ok(dramaBeans(page(list, pn, p.containsKey("psize") ? psize : 6), u));
            }
            case "api/index/recommend": {
                List<JsonObject> list = dramas(x -> x.get("recommend").getAsInt() == 1);
                list.sort(Comparator.comparingInt(x -> -hot(x)));
                return ok(dramaBeans(list, u));
            }
            case "api/short/filter": {
                List<JsonObject> list = dramas(x -> {
                    for (String k : new String[]{"theme", "attribute", "audience", "local", "add_time"}) {
                        String v = p.getOrDefault(k, "");
                        if (!v.isEmpty() && !v.equalsIgnoreCase(x.get(k).getAsString())) return false;
                    }
                    return true;
                });
                sortBy(list, p.getOrDefault("sort", ""));
                return ok(dramaBeans(page(list, pn, psize), u));
            }
            case "api/short/search": {
                String kw = p.getOrDefault("kw", "").toLowerCase(Locale.ROOT);
                List<JsonObject> list = dramas(x -> (x.get("title").getAsString() + " " + x.get("blurb").getAsString() + " "
                        + x.get("vod_actor").getAsString() + " " + x.get("tags")).toLowerCase(Locale.ROOT).contains(kw));
                return ok(dramaBeans(page(list, pn, psize), u));
            }
            case "api/short/channel": {
                int channel = num(p.get("id"));
                List<JsonObject> in = dramas(x -> channel == 0 || x.getAsJsonArray("channels").contains(new JsonPrimitive(channel)));
                JsonArray sections = new JsonArray();
                String[] keys = {"hot", null, "like_num"};
                for (int i = 0; i < keys.length; i++) {
                    JsonArray items = new JsonArray();
                    if (i == 1) { // type 2: the sub-categories (ranking topics), paged by api/short/topic/dramas
                        for (JsonElement t : cat.getAsJsonArray("short_topics")) {
                            JsonObject s = new JsonObject();
                            s.add("id", t.getAsJsonObject().get("id"));
                            s.add("title", t.getAsJsonObject().get("title"));
                            s.addProperty("cover", "");
                            items.add(s);
                        }
                    } else {
                        List<JsonObject> list = new ArrayList<>(in);
                        sortBy(list, keys[i]);
                        for (JsonObject d : page(list, 1, 6)) {
                            JsonObject s = new JsonObject();
                            s.add("id", d.get("id"));
                            s.add("title", d.get("title"));
                            s.add("cover", d.get("cover"));
                            items.add(s);
                        }
                    }
                    JsonObject sec = new JsonObject();
                    sec.addProperty("type", i + 1);
                    // titled by the ranking topic of the same order
                    for (JsonObject t : objects(cat.getAsJsonArray("short_topics"))) if (t.get("sort").getAsString().equals(keys[i])) sec.add("title", t.get("title"));
                    sec.add("list", items);
                    sections.add(sec);
                }
                return ok(sections);
            }
            case "api/short/topics": return ok(cat.get("short_topics"));
            case "api/short/topic/dramas": {
                JsonObject t = byId(cat.getAsJsonArray("short_topics"), "id", num(p.get("id")));
                if (t == null) return fail(404, "no such topic");
                List<JsonObject> list = dramas(x -> true);
                sortBy(list, t.get("sort").getAsString());
                return ok(dramaBeans(page(list, pn, psize), u));
            }
            case "api/short/like": {
                int id = num(p.get("id"));
                if (drama(id) == null) return fail(404, "no such drama");
                if (num(p.get("type")) == 2) u.likes.remove(id); else u.likes.add(id);
                return ok(u.likes.contains(id) ? "liked" : "unliked");
            }
            case "api/short/play": {
                int id = num(p.get("id"));
                if (drama(id) == null) return fail(404, "no such drama");
                plays.merge(id, 1, Integer::sum);
                u.watched.put(id, num(p.get("time")));
                return ok("played " + plays.get(id));
            }
            // long videos
            case "api/home/titles": return ok(cat.get("video_channels"));
            case "api/vod/filter/types": return ok(cat.get("video_filter_types"));
            case "api/vod/detail": {
                JsonObject v = video(num(p.get("vod_id")));
                return v == null ? fail(404, "no such video") : ok(videoBean(v, u));
            }
            case "api/vod/list": {
                List<JsonObject> list = videos(x -> matches(x, p, "type_pid") && matches(x, p, "type_id")
                        && matches(x, p, "vod_area") && matches(x, p, "vod_year"));
                sortBy(list, p.getOrDefault("sort", ""));
                JsonObject r = new JsonObject();
                r.add("videoList", videoBeans(page(list, pn, psize), u));
                r.addProperty("isHasNextPage", pn * psize < list.size());
                return ok(r);
            }
            case "api/home/modules": {
                JsonArray modules = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("topics")) {
                    JsonObject t = e.getAsJsonObject();
                    JsonArray vods = videoBeans(videos(x -> inTopic(x, t) && matches(x, p, "type_pid")), u);
                    if (vods.size() == 0) continue;
                    // the module's kind: 2 banner slides, 3 category blocks, 4 special, 5 gallery, 6 sliding row, else videos
                    int kind = t.has("type") ? t.get("type").getAsInt() : 1;
                    JsonObject m = new JsonObject();
                    m.add("module_id", t.get("id"));
                    m.add("module_name", t.get("name"));
                    m.addProperty("is_title", 1);
                    m.addProperty("is_more", 1);
                    m.addProperty("is_change", kind == 1 ? 1 : 0);
                    m.addProperty("type", kind);
                    m.addProperty("jump_channel_id", num(p.get("type_pid")));
                    JsonArray blocks = kind == 2 || kind == 3 ? videoBlocks(t, vods) : topicBlocks(t, vods);
                    // a special's second block holds the videos a channel page lists (the home lists the first's)
                    if (kind == 4) blocks.add(blocks.get(0));
                    m.add("block_list", blocks);
                    modules.add(m);
                }
                return ok(modules);
            }
            case "api/vod/slide": {
                JsonArray slides = new JsonArray();
                for (JsonElement e : cat.getAsJsonArray("topics")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!t.has("type") || t.get("type").getAsInt() != 2) continue;
                    slides.addAll(videoBlocks(t, videoBeans(videos(x -> inTopic(x, t) && matches(x, p, "type_pid")), u)));
                }
                return ok(slides);
            }
            case "api/topic/videos": {
                JsonObject t = topic(num(p.get("topic_id")));
                if (t == null) return fail(404, "no such topic");
                List<JsonObject> list = videos(x -> inTopic(x, t));
                JsonObject r = new JsonObject();
                r.add("videoList", videoBeans(page(list, pn, psize), u));
                r.addProperty("isHasNextPage", pn * psize < list.size());
                return ok(r);
            }
            case "api/module/change": {
                JsonObject t = topic(num(p.getOrDefault("topic_id", p.get("module_id"))));
                if (t == null) return fail(404, "no such topic");
                List<JsonObject> list = videos(x -> inTopic(x, t)), batch = new ArrayList<>();
                int size = Math.min(p.containsKey("psize") ? psize : 2, list.size());
                for (int i = 0; i < size; i++) batch.add(list.get(((pn - 1) * size + i) % list.size()));
                return ok(videoBeans(batch, u));
            }
            case "api/vod/guess/more": {
                JsonObject v = video(num(p.get("vod_id")));
                List<JsonObject> list = videos(x -> x != v);
                list.sort(Comparator.comparingInt((JsonObject x) -> -videoSimilarity(v, x)).thenComparingInt(x -> -x.get("vod_hits").getAsInt()));
                return ok(videoBeans(page(list, pn, p.containsKey("psize") ? psize : 6), u));
            }
            case "api/search": {
                String kw = p.getOrDefault("kw", "").toLowerCase(Locale.ROOT);
                List<JsonObject> list = videos(x -> matches(x, p, "type_pid") && (x.get("vod_name").getAsString() + " "
                        + x.get("vod_actor").getAsString() + " " + x.get("vod_director").getAsString() + " "
                        + x.get("vod_tag").getAsString()).toLowerCase(Locale.ROOT).contains(kw));
                return ok(videoBeans(page(list, pn, psize), u));
            }
            case "api/topic/detail": {
                JsonObject t = topic(num(p.getOrDefault("topic_id", p.get("id"))));
                return t == null ? fail(404, "no such topic") : ok(topicBean(t, u, pn, psize));
            }
            case "api/vod/share": {
                int id = num(p.get("vod_id"));
                if (video(id) == null && drama(id) == null) return fail(404, "no such video");
                return ok("shared " + shares.merge(id, 1, Integer::sum));
            }
            case "api/vod/stay": {
                int id = num(p.get("vod_id"));
                u.watched.merge(id, num(p.get("total_time")), Math::max);
                return ok("watched " + u.watched.get(id));
            }
            case "api/vod/comment/list": {
                int vod = num(p.get("vod_id"));
                List<JsonObject> top = new ArrayList<>();
                int total = 0;
                for (JsonObject c : comments) {
                    if (c.get("vod_id").getAsInt() != vod) continue;
                    total++;
                    if (c.get("pid").getAsInt() == 0) top.add(c);
                }
                JsonArray list = new JsonArray();
                for (JsonObject c : page(top, pn, psize)) {
                    JsonObject b = commentBean(c);
                    JsonArray replies = new JsonArray();
                    for (JsonObject r : comments) if (r.get("pid").getAsInt() == c.get("id").getAsInt()) replies.add(commentBean(r));
                    b.add("discuss_list", replies);
                    b.addProperty("discuss_count", replies.size());
                    list.add(b);
                }
                JsonObject r = new JsonObject();
                r.addProperty("total_discuss_num", total);
                r.add("list", list);
                return ok(r);
            }
            case "api/vod/comment/del": {
                int id = num(p.get("id"));
                for (JsonObject c : comments) {
                    if (c.get("id").getAsInt() != id) continue;
                    if (u.id == 0 || c.get("user_id").getAsInt() != u.id) return fail(403, "not your comment");
                    comments.removeIf(x -> x.get("id").getAsInt() == id || x.get("pid").getAsInt() == id);
                    return ok("deleted");
                }
                return fail(404, "no such comment");
            }
            case "api/vod/barrage/add": {
                if (p.getOrDefault("content", "").isEmpty()) return fail(1, "empty barrage");
                JsonObject b = new JsonObject();
                b.addProperty("id", String.valueOf(++seq));
                b.addProperty("vod_id", num(p.get("vod_id")));
                b.addProperty("collectionId", num(p.getOrDefault("collection_id", p.get("collectionId"))));
                b.addProperty("user_id", u.id);
                b.addProperty("content", p.get("content"));
                b.addProperty("send_time", num(p.get("send_time")));
                b.addProperty("textColor", p.getOrDefault("textColor", "#FFFFFF"));
                b.addProperty("textSize", p.containsKey("textSize") ? num(p.get("textSize")) : 16);
                barrages.add(b);
                return ok("sent");
            }
            case "api/vod/barrage/list": {
                int vod = num(p.get("vod_id")), col = num(p.getOrDefault("collection_id", p.get("collectionId")));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject b : barrages) {
                    if (b.get("vod_id").getAsInt() == vod && (col == 0 || b.get("collectionId").getAsInt() == col)) list.add(b);
                }
                list.sort(Comparator.comparingInt(b -> b.get("send_time").getAsInt()));
                return ok(list);
            }
            case "api/vod/feedback": {
                if (p.getOrDefault("content", "").isEmpty() && p.getOrDefault("tags", "").isEmpty()) return fail(1, "empty feedback");
                feedbacks.add(p);
                return ok("received");
            }
            // favourites
            case "api/collect/add": {
                int vod = num(p.get("vod_id")), pid = num(p.get("type_pid"));
                JsonObject item = pid == DRAMA ? drama(vod) : video(vod);
                if (item == null) return fail(404, "no such video");
                if (favourite(u, vod, pid) == null) {
                    JsonObject f = new JsonObject();
                    f.addProperty("user_vod_id", ++seq);
                    f.addProperty("vod_id", vod);
                    f.addProperty("type_pid", pid);
                    f.addProperty("type_id", num(p.get("type_id")));
                    u.favs.add(0, f);
                }
                JsonObject r = new JsonObject();
                r.addProperty("vod_id", vod);
                r.addProperty("user_id", u.id);
                r.addProperty("type_id", num(p.get("type_id")));
                r.addProperty("type_pid", pid);
                r.addProperty("app_id", "");
                r.addProperty("topic_id", 0);
                return ok(r);
            }
            case "api/collect/del": {
                int before = u.favs.size();
                if (p.containsKey("user_vod_ids")) {
                    Set<Integer> ids = new LinkedHashSet<>();
                    for (String s : p.get("user_vod_ids").split(",")) ids.add(num(s.trim()));
                    u.favs.removeIf(f -> ids.contains(f.get("user_vod_id").getAsInt()));
                } else {
                    u.favs.remove(favourite(u, num(p.get("vod_id")), num(p.get("type_pid"))));
                }
                return ok("removed " + (before - u.favs.size()));
            }
            case "api/collect/list": {
                JsonArray list = new JsonArray();
                for (JsonObject f : u.favs) {
                    int vod = f.get("vod_id").getAsInt(), pid = f.get("type_pid").getAsInt();
                    JsonObject item = pid == DRAMA ? drama(vod) : video(vod);
                    if (item == null) continue;
                    JsonObject b = new JsonObject();
                    b.addProperty("id", vod);
                    b.add("user_vod_id", f.get("user_vod_id"));
                    b.addProperty("type_pid", pid);
                    b.add("vod_pic", item.get(pid == DRAMA ? "cover" : "vod_pic"));
                    b.add("vod_name", item.get(pid == DRAMA ? "title" : "vod_name"));
                    list.add(b);
                }
                return ok(list);
            }
            // accounts
            case "api/user/register": {
                String account = p.getOrDefault("account", "").trim(), password = p.getOrDefault("password", "");
                if (account.isEmpty() || password.isEmpty()) return fail(1, "account and password are required");
                User old = byAccount(account);
                if (old != null) {
                    return old.password.equals(password) ? ok(userBean(old)) : fail(2, "account already exists");
                }
                User n = new User();
                n.id = ++seq;
                n.account = account;
                n.password = password;
                n.token = UUID.randomUUID().toString();
                n.nickname = account;
                n.created = now();
                User inviter = byCode(p.getOrDefault("invite_code", p.getOrDefault("invited_by", "")));
                if (inviter != null) {
                    n.invitedBy = inviter.id;
                    JsonObject rec = new JsonObject();
                    rec.addProperty("nickname", n.nickname);
                    rec.addProperty("user_id", n.id);
                    rec.addProperty("create_at", n.created);
                    rec.addProperty("head_img", n.head);
                    inviter.invites.add(0, rec);
                }
                users.put(n.token, n);
                return ok(userBean(n));
            }
            // invites and orders
            case "api/user/invite/info": {
                JsonObject inv = cat.getAsJsonObject("invite");
                User by = null;
                for (User x : users.values()) if (x.id == u.invitedBy && u.invitedBy != 0) by = x;
                JsonObject r = new JsonObject();
                r.addProperty("invited_by", by == null ? "" : by.nickname);
                r.addProperty("invited_count", u.invites.size());
                r.add("invited_reward", inv.get("reward"));
                r.addProperty("code", code(u));
                r.addProperty("invited_qrcode", inv.get("share_url").getAsString() + "?code=" + code(u));
                r.addProperty("app_share_url", inv.get("share_url").getAsString() + "?code=" + code(u));
                r.add("share_pic_url", inv.get("share_pic_url"));
                r.add("invited_conf", inv.get("conf"));
                r.addProperty("wx_app_url", "");
                return ok(r);
            }
            case "api/user/invite/record": {
                JsonObject r = new JsonObject();
                r.addProperty("invited_user_count", u.invites.size());
                r.add("invited_list", new Gson().toJsonTree(u.invites));
                r.addProperty("invited_total_gold_coin", u.invites.size() * cat.getAsJsonObject("invite").get("coin").getAsInt());
                return ok(r);
            }
            case "api/pay/options": {
                JsonObject r = new JsonObject();
                r.add("payment_list", cat.get("packages"));
                r.addProperty("payment_guild_url", "");
                r.addProperty("payment_guild_enable", 0);
                return ok(r);
            }
            case "api/pay/order": {
                JsonObject pkg = byId(cat.getAsJsonArray("packages"), "id",
                        num(p.getOrDefault("payment_id", p.getOrDefault("id", p.get("package_id")))));
                if (pkg == null) return fail(404, "no such package");
                JsonObject o = new JsonObject();
                o.addProperty("id", ++seq);
                o.addProperty("order_number", "O" + System.currentTimeMillis() + seq);
                o.add("title", pkg.get("title"));
                o.add("price", pkg.get("price"));
                o.addProperty("pay_status", "0");
                o.addProperty("create_time", now());
                o.addProperty("user_id", u.id);
                o.add("payment_id", pkg.get("id"));
                o.addProperty("vod_id", 0);
                o.addProperty("collection", 0);
                o.add("ivip_daysd", pkg.get("vip_days"));
                u.orders.add(0, o);
                JsonObject r = new JsonObject();
                r.add("order_number", o.get("order_number"));
                r.addProperty("pay_url", cat.get("pay_url").getAsString() + "?order=" + o.get("order_number").getAsString());
                r.add("qrcode_raw", r.get("pay_url"));
                return ok(r);
            }
            case "api/order/list": return ok(u.orders);
            default: return null;
        }
    }

    // ---- catalogue helpers ----

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static List<JsonObject> dramas(Predicate<JsonObject> keep) {
        List<JsonObject> list = objects(cat.getAsJsonArray("dramas"));
        list.removeIf(keep.negate());
        return list;
    }

    static List<JsonObject> videos(Predicate<JsonObject> keep) {
        List<JsonObject> list = objects(cat.getAsJsonArray("videos"));
        list.removeIf(keep.negate());
        return list;
    }

    static JsonObject byId(JsonArray a, String key, int id) {
        for (JsonObject o : objects(a)) if (o.get(key).getAsInt() == id) return o;
        return null;
    }

    static JsonObject drama(int id) {
        return byId(cat.getAsJsonArray("dramas"), "id", id);
    }

    static JsonObject video(int id) {
        return byId(cat.getAsJsonArray("videos"), "vod_id", id);
    }

    static JsonObject topic(int id) {
        return byId(cat.getAsJsonArray("topics"), "id", id);
    }

    static boolean inTopic(JsonObject v, JsonObject t) {
        for (JsonElement e : v.getAsJsonArray("topics")) if (e.getAsInt() == t.get("id").getAsInt()) return true;
        return false;
    }

    static boolean matches(JsonObject x, Map<String, String> p, String key) {
        String v = p.getOrDefault(key, "");
        if (v.isEmpty() && key.startsWith("vod_")) v = p.getOrDefault(key.substring(4), "");
        return v.isEmpty() || v.equals("0") || v.equalsIgnoreCase("Tudo") || v.equalsIgnoreCase(x.get(key).getAsString());
    }

    static <T> List<T> page(List<T> list, int pn, int psize) {
        int from = Math.min((pn - 1) * psize, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + psize, list.size())));
    }

    /** Sorts descending by a catalogue field, or by the field of this kind of item a sort option names in sort_keys. */
    static void sortBy(List<JsonObject> list, String option) {
        if (list.isEmpty()) return;
        String found = option;
        JsonElement mapped = cat.getAsJsonObject("sort_keys").get(option);
        for (JsonElement k : mapped != null ? mapped.getAsJsonArray() : new JsonArray()) {
            if (list.get(0).has(k.getAsString())) found = k.getAsString();
        }
        String key = found;
        if (key.isEmpty() || !list.get(0).has(key)) return;
        list.sort(Comparator.comparingDouble((JsonObject x) -> key.equals("hot") ? hot(x)
                : key.equals("like_num") ? likes(x) : Double.parseDouble(x.get(key).getAsString())).reversed());
    }

    static int hot(JsonObject d) {
        return d.get("hot").getAsInt() + plays.getOrDefault(d.get("id").getAsInt(), 0);
    }

    static int likes(JsonObject d) {
        int n = d.get("like_num").getAsInt();
        for (User u : users.values()) if (u.likes.contains(d.get("id").getAsInt())) n++;
        return n;
    }

    static int similarity(JsonObject a, JsonObject b) {
        if (a == null) return 0;
        int s = a.get("theme").equals(b.get("theme")) ? 5 : 0;
        for (JsonElement t : b.getAsJsonArray("tags")) if (a.getAsJsonArray("tags").contains(t)) s += 10;
        return s;
    }

    static int videoSimilarity(JsonObject a, JsonObject b) {
        if (a == null) return 0;
        int s = a.get("type_pid").equals(b.get("type_pid")) ? 5 : 0;
        for (String t : b.get("vod_tag").getAsString().split(",")) if (("," + a.get("vod_tag").getAsString() + ",").contains("," + t + ",")) s += 3;
        for (JsonElement t : b.getAsJsonArray("topics")) if (a.getAsJsonArray("topics").contains(t)) s += 2;
        return s;
    }

    static JsonArray domains() {
        return JsonParser.parseString(cat.get("domains").toString().replace("{self}", self)).getAsJsonArray();
    }

    // ---- beans ----

    static JsonObject favourite(User u, int vod, int pid) {
        for (JsonObject f : u.favs) {
            if (f.get("vod_id").getAsInt() == vod && (f.get("type_pid").getAsInt() == DRAMA) == (pid == DRAMA)) return f;
        }
        return null;
    }

    static int collects(int vod, int pid, int base) {
        for (User x : users.values()) if (favourite(x, vod, pid) != null) base++;
        return base;
    }

    static JsonObject dramaBean(JsonObject d, User u) {
        int id = d.get("id").getAsInt(), lockBegin = d.get("lock_begin").getAsInt();
        JsonArray eps = new JsonArray();
        int n = 0;
        for (JsonElement e : d.getAsJsonArray("episodes")) {
            JsonObject ep = e.getAsJsonObject().deepCopy();
            ep.add("cover", d.get("cover"));
            ep.addProperty("is_lock", ++n >= lockBegin ? 1 : 0);
            ep.addProperty("is_AD", 0);
            eps.add(ep);
        }
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "title", "cover", "blurb", "serial", "vod_actor", "tags", "lock_begin"}) b.add(k, d.get(k));
        b.addProperty("total", eps.size());
        b.addProperty("is_local", 0);
        b.add("vod_url", eps.get(0).getAsJsonObject().get("video_url"));
        b.addProperty("is_collect", favourite(u, id, DRAMA) != null ? 1 : 0);
        b.addProperty("collect_num", collects(id, DRAMA, d.get("collect_num").getAsInt()));
        b.addProperty("is_like", u.likes.contains(id) ? 1 : 0);
        b.addProperty("like_num", likes(d));
        b.addProperty("is_lock", lockBegin <= eps.size() ? 1 : 0);
        b.add("collection", eps);
        b.addProperty("vod_id", id);
        b.add("vod_name", d.get("title"));
        b.add("vod_pic", d.get("cover"));
        b.add("vod_area", d.get("local"));
        b.add("vod_year", d.get("add_time"));
        b.add("vod_serial", d.get("serial"));
        b.addProperty("type_pid", DRAMA);
        return b;
    }

    static JsonArray dramaBeans(List<JsonObject> list, User u) {
        JsonArray out = new JsonArray();
        for (JsonObject d : list) out.add(dramaBean(d, u));
        return out;
    }

    static JsonObject videoBean(JsonObject v, User u) {
        JsonObject b = v.deepCopy();
        int id = v.get("vod_id").getAsInt();
        b.addProperty("id", id);
        b.addProperty("is_collect", favourite(u, id, v.get("type_pid").getAsInt()) != null ? 1 : 0);
        b.addProperty("collect_num", collects(id, v.get("type_pid").getAsInt(), 0));
        b.addProperty("share_num", shares.getOrDefault(id, 0));
        return b;
    }

    static JsonArray videoBeans(List<JsonObject> list, User u) {
        JsonArray out = new JsonArray();
        for (JsonObject v : list) out.add(videoBean(v, u));
        return out;
    }

    static JsonObject topicBean(JsonObject t, User u, int pn, int psize) {
        JsonObject b = t.deepCopy();
        List<JsonObject> vods = videos(x -> inTopic(x, t));
        b.addProperty("vod_num", String.valueOf(vods.size()));
        b.add("vod_list", videoBeans(page(vods, pn, psize), u));
        return b;
    }

    /** One block showing the topic, with its videos. */
    static JsonArray topicBlocks(JsonObject t, JsonArray vods) {
        JsonArray blocks = new JsonArray();
        blocks.add(block(t, t.get("id"), t.get("name"), t.get("icon"), t.get("content"), 0, vods.get(0), vods));
        return blocks;
    }

    /**
     * One block a video (a slide or a category entry); jump_type 1 opens that video. The first also
     * lists them all: a channel page shows a slide module as a row of them.
     */
    static JsonArray videoBlocks(JsonObject t, JsonArray vods) {
        JsonArray blocks = new JsonArray();
        for (JsonElement e : vods) {
            JsonObject v = e.getAsJsonObject();
            blocks.add(block(t, v.get("vod_id"), v.get("vod_name"), v.get("vod_pic"), v.get("vod_blurb"), 1, v,
                    blocks.size() == 0 ? vods : new JsonArray()));
        }
        return blocks;
    }

    static JsonObject block(JsonObject t, JsonElement id, JsonElement name, JsonElement pic, JsonElement content,
                            int jumpType, JsonElement vodInfo, JsonArray vodList) {
        JsonObject block = new JsonObject();
        block.add("id", id);
        block.add("topic_id", t.get("id"));
        block.add("data_id", id);
        block.add("block_name", name);
        block.add("banner_pic", pic);
        block.add("content", content);
        block.addProperty("jump_type", jumpType);
        block.addProperty("jump_url", "");
        block.add("vod_info", vodInfo);
        block.add("vod_list", vodList);
        return block;
    }

    static JsonObject commentBean(JsonObject c) {
        JsonObject b = c.deepCopy();
        JsonObject info = new JsonObject();
        info.add("user_id", c.get("user_id"));
        info.add("nickname", c.get("nickname"));
        b.add("user_info", info);
        b.addProperty("is_up", 0);
        return b;
    }

    static JsonObject userBean(User u) {
        JsonObject b = new JsonObject();
        b.addProperty("user_id", u.id);
        b.addProperty("account", u.account);
        b.addProperty("nickname", u.nickname);
        b.addProperty("token", u.token);
        b.addProperty("sex", u.sex);
        b.addProperty("intro", u.intro);
        b.addProperty("head_img", u.head);
        b.addProperty("login_type", 1);
        b.addProperty("vip_level", 0);
        b.addProperty("is_vip", 0);
        b.addProperty("is_svip", 0);
        b.addProperty("svip_validity", 0);
        b.addProperty("app_id", "");
        b.addProperty("create_time", u.created);
        return b;
    }

    // ---- users and small utilities ----

    static User user(String token) {
        User u = users.get(token == null ? "" : token);
        return u != null ? u : users.get("");
    }

    static User byAccount(String account) {
        for (User u : users.values()) if (account.equals(u.account)) return u;
        return null;
    }

    static String code(User u) {
        return "I" + u.id;
    }

    static User byCode(String code) {
        for (User u : users.values()) if (u.id != 0 && code(u).equalsIgnoreCase(code)) return u;
        return null;
    }

    static int count(String key) {
        return stats.merge(key, 1, Integer::sum);
    }

    static int num(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
