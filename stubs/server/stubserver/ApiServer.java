// Stand-in for the app's server, which cannot be had: a small HTTP server on 127.0.0.1 that
// answers every ApiService call with the app's own entity classes. Accounts, posts, comments,
// likes and collections live in memory; sky answers come from Sky.
package stubserver;

import com.app.micai.tianwen.entity.CheckVersionEntity;
import com.app.micai.tianwen.entity.CollectListEntity;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.CommentMeEntity;
import com.app.micai.tianwen.entity.ConfigEntity;
import com.app.micai.tianwen.entity.DetailEntity;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.PostsEntity;
import com.app.micai.tianwen.entity.PraiseMeEntity;
import com.app.micai.tianwen.entity.ResultEntity;
import com.app.micai.tianwen.entity.ReviseUserInfoEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.app.micai.tianwen.entity.UserEntity;
import com.app.micai.tianwen.entity.VerificationCodeEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    static final int PAGE_SIZE = 10;

    /**
     * State shared by every class loader of this JVM (Robolectric loads test classes again for
     * each sandbox): the codes, the test settings, and how to stop the server on each port.
     */
    @SuppressWarnings("unchecked")
    private static final Map<String, Object> shared = (Map<String, Object>) System.getProperties()
            .computeIfAbsent("stubserver.shared", k -> new ConcurrentHashMap<String, Object>());
    @SuppressWarnings("unchecked")
    private static final Map<String, String> codes = (Map<String, String>) shared
            .computeIfAbsent("codes", k -> new ConcurrentHashMap<String, String>());
    @SuppressWarnings("unchecked")
    private static final List<String> feedback = (List<String>) shared
            .computeIfAbsent("feedback", k -> new CopyOnWriteArrayList<String>());
    private static ApiServer running;

    final Gson gson = new Gson();
    final String base;
    private final HttpServer http;
    private final File uploadDir;
    private final Sky sky;
    private final Random random = new Random();

    // the community, in memory
    private final Map<Integer, User> users = new HashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Praise> praises = new ArrayList<>();
    /**
     * One counter hands out the ids of posts and comments, the prefixes of stored upload names and
     * the collection order. Ids therefore never collide, and a larger value was always handed out
     * later.
     */
    private long nextId = 1000;
    private int nextUid = 20001;

    static class User {
        int id;
        String phone, name, avatar;
        int unreadComment, unreadPraise;
    }

    static class Post {
        long id, time;
        int authorUid, cateId;
        String title, content, position;
        List<String> imgList = new ArrayList<>();
        List<DetailEntity.VideoListBean> videoList = new ArrayList<>();
        Set<Integer> praisedBy = new LinkedHashSet<>();
        Map<Integer, Long> collectedBy = new HashMap<>();
    }

    static class Comment {
        long id, postId, parentId, time;
        int authorUid, toUid, focmt;
        String content;
    }

    static class Praise {
        int fromUid, toUid;
        long postId, time;
    }

    /**
     * Starts the server on 127.0.0.1:port, or returns the one already running in this JVM.
     */
    public static ApiServer start(int port) throws IOException {
        synchronized (shared) {
            // null when a class loader of this JVM other than this one serves the port
            if (running == null && !shared.containsKey("stop:" + port)) {
                ApiServer server = new ApiServer(port);
                shared.put("stop:" + port, (Runnable) () -> server.http.stop(0));
                running = server;
            }
            return running;
        }
    }

    /** Stops the servers started in this JVM. */
    public static void stop() {
        synchronized (shared) {
            // The keys are copied first because entries are removed while looping. Since shared is
            // held in the JVM's system properties, this stops servers started by every class
            // loader, not only this one.
            for (String key : new ArrayList<>(shared.keySet())) {
                if (key.startsWith("stop:")) {
                    ((Runnable) shared.remove(key)).run();
                }
            }
            running = null;
        }
    }

    /** The last verification code made for the phone, or null. */
    public static String lastCode(String phone) {
        return codes.get(phone);
    }

    /**
     * The latest version code and the lowest one that may still run; the version check answers an
     * app below the lowest with a forced update, one below the latest with an optional one. Both
     * start at 1, the app's own.
     */
    public static void setVersions(int latest, int lowest) {
        shared.put("latestVersion", latest);
        shared.put("lowestVersion", lowest);
    }

    /** The home tab choice the config answers ("0" or "1"). */
    public static void setIndexShowPos(String pos) {
        shared.put("indexShowPos", pos);
    }

    private ApiServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port + "/";
        uploadDir = Files.createTempDirectory("stand-in-server").toFile();
        sky = new Sky(this);
        seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.out.println("[stand-in server] listening on " + base);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            if (path.equals("files/app.apk")) {
                // the update package the version answer names: 64 KB of plain bytes
                send(ex, 200, "application/vnd.android.package-archive", new byte[64 * 1024]);
                return;
            }
            if (path.startsWith("files/")) {
                File f = new File(uploadDir, new File(path.substring(6)).getName());
                send(ex, f.isFile() ? 200 : 404, "image/jpeg", f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
                return;
            }
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", Sky.image(path.substring(4).replace(".png", "")));
                return;
            }
            if (path.startsWith("page/") || path.startsWith("static/")) {
                String name = path.substring(path.indexOf('/') + 1);
                String html = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>"
                        + name + "</h3><p>stand-in page</p>"
                        // the star-map page calls the app's JS bridge (app_js) as the app expects
                        + ("starmap".equals(name) ? "<p><a href=\"#\" onclick=\"app_js.isAppInstalled('com.example.starmap','星图')"
                        + " ? app_js.launchApp('com.example.starmap','星图') : app_js.downloadApk('" + base
                        + "page/app','星图','com.example.starmap',0)\">星图</a></p>" : "") + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new HashMap<>();
            List<String> files = new ArrayList<>();
            parseParams(ex, p, files);
            Object answer;
            // Every store (users, posts, comments, praises) is a plain HashMap or ArrayList and
            // requests run on a cached thread pool, so each call is routed while holding this
            // server's lock.
            synchronized (this) {
                answer = route(path, p, files);
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // For HttpServer, -1 means the response has no body; a length of 0 would mean a chunked
        // body instead.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Query string, url-encoded form and multipart fields go into p; uploaded files are saved and
     * their URLs go into files, in part order.
     */
    private void parseParams(HttpExchange ex, Map<String, String> p, List<String> files) throws IOException {
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        } else if (type.startsWith("multipart/form-data")) {
            // For "multipart/form-data; boundary=abc" this gives "--abc". Splitting on it yields
            // an empty preamble and a final "--\r\n" piece; neither has a blank line, so both are
            // skipped.
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            // ISO-8859-1 maps every byte to one char, so the parts can be cut as text and turned
            // back into the same bytes
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4);
                // The CRLF before the next boundary belongs to the delimiter, not to the field or
                // file content.
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName.find()) {
                    // The nextId prefix keeps two uploads with the same file name from overwriting
                    // each other.
                    String stored = (nextId++) + "_" + new File(fileName.group(1)).getName();
                    Files.write(new File(uploadDir, stored).toPath(), bytes);
                    files.add(base + "files/" + stored);
                    p.put(name.group(1), base + "files/" + stored);
                } else {
                    p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static void decodeForm(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // Pairs without '=' or with an empty name are dropped. When a name repeats, the
                // later value wins, so a body field overrides a query field of the same name.
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static JsonElement data(String name) {
        InputStream in = ApiServer.class.getResourceAsStream("/data/" + name);
        if (in == null) {
            throw new IllegalStateException("stand-in server data file missing: data/" + name);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- calls

    private Object route(String path, Map<String, String> p, List<String> files) {
        switch (path) {
            case "api/config": return config();
            case "api/version": return version(p);
            case "api/message/type": return submitType(p);
            case "api/feedback": return sendFeedback(p);
            case "api/user/code": return verificationCode(p);
            case "api/user/login": return login(p);
            case "api/user/info": return userInfo(p);
            case "api/user/nickname": return nickname(p);
            case "api/user/avatar": return avatar(p, files);
            case "api/posts/send": return sendPost(p, files);
            case "api/posts/mine": return myPosts(p);
            case "api/posts/remove": return removePost(p);
            case "api/topic/index": return topicIndex(p);
            case "api/posts/detail": return detail(p);
            case "api/comment/list": return comments(p);
            case "api/comment/send": return sendComment(p);
            case "api/posts/praise": return praise(p);
            case "api/posts/collect": return collect(p);
            case "api/collect/list": return collectList(p);
            case "api/message/comment": return commentMe(p);
            case "api/message/praise": return praiseMe(p);
            case "api/star/index": return sky.starIndex(p, feed(null, "0"));
            case "api/star/calendar": return sky.calendar(p);
            case "api/star/extrasolar": return sky.extrasolar(p);
            case "api/star/planet": return sky.planet(p);
            case "api/star/station": return sky.stations(p);
            case "api/star/moon": return sky.moon(p);
            default: return null;
        }
    }

    private ConfigEntity config() {
        ConfigEntity.DataBean d = new ConfigEntity.DataBean();
        d.privateAgreementUrl = base + "page/agreement";
        d.aboutUsUrl = base + "page/about";
        d.shareUrl = base + "page/share";
        d.shareTile = "天文";
        d.shareDec = "一起看星星";
        d.shareImg = base + "img/share.png";
        d.indexShowPos = (String) shared.getOrDefault("indexShowPos", "1");
        d.xTDownUrl = base + "page/starmap";
        ConfigEntity e = new ConfigEntity();
        e.data = d;
        return e;
    }

    /** updateType 2 (forced) below the lowest version, 1 below the latest, else 0; versioncode is the app's. */
    private CheckVersionEntity version(Map<String, String> p) {
        int version;
        try {
            // A missing versioncode makes parseInt(null) throw, so the app counts as version 0.
            // With latest 3 and lowest 2: app 1 gets updateType 2, app 2 gets 1, and app 3 gets 0.
            version = Integer.parseInt(p.get("versioncode"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        CheckVersionEntity.DataBean d = new CheckVersionEntity.DataBean();
        d.updateType = version < (Integer) shared.getOrDefault("lowestVersion", 1) ? 2
                : version < (Integer) shared.getOrDefault("latestVersion", 1) ? 1 : 0;
        d.updateDesc = d.updateType == 0 ? "已是最新版本"
                : (d.updateType == 2 ? "当前版本已停止使用，请更新后继续使用\n" : "") + "1. 修复已知问题\n2. 体验优化";
        d.updateUrl = base + "files/app.apk";
        CheckVersionEntity e = new CheckVersionEntity();
        e.data = d;
        return e;
    }

    private ResultEntity result(int code, String msg) {
        ResultEntity r = new ResultEntity();
        r.code = code;
        r.msg = msg;
        return r;
    }

    private User user(Map<String, String> p, String key) {
        try {
            return users.get(Integer.parseInt(p.get(key)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private ResultEntity submitType(Map<String, String> p) {
        User u = user(p, "uid");
        if (u == null) {
            return result(1, "请先登录");
        }
        // typeId 1: the likes were read; 0: the comments were read
        if ("1".equals(p.get("typeId"))) {
            u.unreadPraise = 0;
        } else {
            u.unreadComment = 0;
        }
        return result(0, "ok");
    }

    /** The feedback form's text is kept in memory. */
    private ResultEntity sendFeedback(Map<String, String> p) {
        feedback.add(p.get("content"));
        return result(0, "ok");
    }

    /** The feedback texts received, oldest first. */
    public static List<String> feedback() {
        return feedback;
    }

    private VerificationCodeEntity verificationCode(Map<String, String> p) {
        VerificationCodeEntity e = new VerificationCodeEntity();
        String phone = p.get("mobile");
        if (phone == null || !phone.matches("\\d{11}")) {
            e.code = 1;
            e.msg = "手机号不正确";
            return e;
        }
        // The code is zero-padded to six digits, so 4321 becomes "004321". A new request replaces
        // the phone's earlier code.
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stand-in server] verification code for " + phone + ": " + code);
        e.msg = "ok";
        return e;
    }

    private LoginEntity login(Map<String, String> p) {
        LoginEntity e = new LoginEntity();
        String phone = p.get("mobile");
        String code = phone == null ? null : codes.get(phone);
        if (code == null || !code.equals(p.get("captcha"))) {
            e.code = 1;
            e.msg = "验证码错误";
            return e;
        }
        // The code is removed on success, so each code logs in only once. A phone seen before gets
        // its old account back; any other phone gets a new one.
        codes.remove(phone);
        User u = null;
        for (User each : users.values()) {
            if (phone.equals(each.phone)) {
                u = each;
            }
        }
        if (u == null) {
            u = new User();
            u.id = nextUid++;
            u.phone = phone;
            u.name = "用户" + phone.substring(phone.length() - 4);
            u.avatar = base + "img/avatar_" + u.id + ".png";
            users.put(u.id, u);
        }
        e.data = new LoginEntity.DataBean();
        e.data.userId = u.id;
        e.data.userName = u.name;
        e.data.avatar = u.avatar;
        e.msg = "ok";
        return e;
    }

    private UserEntity userInfo(Map<String, String> p) {
        UserEntity e = new UserEntity();
        User u = user(p, "uid");
        if (u == null) {
            e.code = 1;
            e.msg = "用户不存在";
            return e;
        }
        e.data = new UserEntity.DataBean();
        e.data.userId = u.id;
        e.data.userName = u.name;
        e.data.avatar = u.avatar;
        e.data.mobile = u.phone;
        e.data.meesage = new UserEntity.DataBean.MeesageBean();
        e.data.meesage.comment = u.unreadComment;
        e.data.meesage.praise = u.unreadPraise;
        for (Post post : posts) {
            e.data.posts += post.authorUid == u.id ? 1 : 0;
        }
        return e;
    }

    private ReviseUserInfoEntity revised(User u, int code, String msg) {
        ReviseUserInfoEntity e = new ReviseUserInfoEntity();
        e.code = code;
        e.msg = msg;
        if (u != null && code == 0) {
            e.data = new ReviseUserInfoEntity.DataBean();
            e.data.userName = u.name;
            e.data.avatar = u.avatar;
        }
        return e;
    }

    private ReviseUserInfoEntity nickname(Map<String, String> p) {
        User u = user(p, "uid");
        String nick = p.get("nick");
        if (u == null) {
            return revised(null, 1, "请先登录");
        }
        if (nick == null || nick.trim().isEmpty()) {
            return revised(u, 1, "昵称不能为空");
        }
        u.name = nick.trim();
        return revised(u, 0, "ok");
    }

    private ReviseUserInfoEntity avatar(Map<String, String> p, List<String> files) {
        User u = user(p, "uid");
        if (u == null) {
            return revised(null, 1, "请先登录");
        }
        if (files.isEmpty()) {
            return revised(u, 1, "没有图片");
        }
        u.avatar = files.get(0);
        return revised(u, 0, "ok");
    }

    private SendPostsEntity sendPost(Map<String, String> p, List<String> files) {
        SendPostsEntity e = new SendPostsEntity();
        User u = user(p, "fromUid");
        String content = p.get("content");
        if (u == null || content == null) {
            e.code = 1;
            e.msg = u == null ? "请先登录" : "内容不能为空";
            return e;
        }
        Post post = new Post();
        post.id = nextId++;
        post.time = now();
        post.authorUid = u.id;
        post.content = content;
        String firstLine = content.split("\n")[0];
        // The title is the first line of the content, cut to 20 chars.
        post.title = firstLine.length() > 20 ? firstLine.substring(0, 20) : firstLine;
        post.position = p.get("position");
        post.imgList.addAll(files);
        posts.add(post);
        e.data = new SendPostsEntity.DataBean();
        e.data.id = String.valueOf(post.id);
        e.msg = "ok";
        return e;
    }

    private Post post(String id) {
        for (Post post : posts) {
            if (String.valueOf(post.id).equals(id)) {
                return post;
            }
        }
        return null;
    }

    private Comment comment(String id) {
        for (Comment c : comments) {
            if (String.valueOf(c.id).equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static int page(Map<String, String> p, String key) {
        try {
            return Math.max(1, Integer.parseInt(p.get(key)));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static <T> List<T> page(List<T> all, int page) {
        // With 25 items, page 3 starts at 20 and holds 5 items, and page 4 is empty. The slice is
        // copied so that later changes to the source list do not reach the answer.
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** The real time: under Robolectric System.currentTimeMillis() in loaded classes is its fake clock. */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    private int replyCount(Post post) {
        int n = 0;
        for (Comment c : comments) {
            n += c.postId == post.id ? 1 : 0;
        }
        return n;
    }

    private TopicIndexEntity.DataBean topic(Post post) {
        User author = users.get(post.authorUid);
        TopicIndexEntity.DataBean d = new TopicIndexEntity.DataBean();
        d.id = String.valueOf(post.id);
        d.authorUid = post.authorUid;
        d.authorName = author.name;
        d.authorAvatar = author.avatar;
        d.cateId = post.cateId;
        d.commentId = post.id;
        d.title = post.title;
        d.content = post.content;
        d.curTimestamp = time(post.time);
        d.imgList = new ArrayList<>(post.imgList);
        d.videoList = new ArrayList<>();
        for (DetailEntity.VideoListBean v : post.videoList) {
            TopicIndexEntity.VideoListBean item = new TopicIndexEntity.VideoListBean();
            item.imgUrl = v.imgUrl;
            item.videoUrl = v.videoUrl;
            d.videoList.add(item);
        }
        d.position = post.position;
        d.praiseNum = post.praisedBy.size();
        d.replyNum = replyCount(post);
        return d;
    }

    /**
     * The posts of a feed: type "1" with cateid "1" the tutorials, type "1" (or none) the
     * recommended ones (most liked first), type "2" the latest.
     */
    List<TopicIndexEntity.DataBean> feed(String type, String cateId) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts) {
            if (!"1".equals(cateId) || post.cateId == 1) {
                list.add(post);
            }
        }
        list.sort(Comparator.comparingLong((Post post) -> -post.time));
        if (!"2".equals(type) && !"1".equals(cateId)) {
            // List.sort is stable, so posts with the same number of likes keep the newest-first
            // order from the first sort.
            list.sort(Comparator.comparingInt((Post post) -> -post.praisedBy.size()));
        }
        List<TopicIndexEntity.DataBean> out = new ArrayList<>();
        for (Post post : list) {
            out.add(topic(post));
        }
        return out;
    }

    /** The newest tutorial, shown as the home page's topic. */
    TopicIndexEntity.DataBean newestTutorial() {
        List<TopicIndexEntity.DataBean> tutorials = feed("1", "1");
        return tutorials.isEmpty() ? null : tutorials.get(0);
    }

    private TopicIndexEntity topicIndex(Map<String, String> p) {
        TopicIndexEntity e = new TopicIndexEntity();
        e.data = page(feed(p.get("type"), p.get("cateid")), page(p, "page"));
        return e;
    }

    private CommentEntity.DataBean.CommentListBean commentBean(Comment c, boolean withReplies) {
        User author = users.get(c.authorUid);
        User to = users.get(c.toUid);
        CommentEntity.DataBean.CommentListBean b = new CommentEntity.DataBean.CommentListBean();
        b.id = String.valueOf(c.id);
        b.authorUid = c.authorUid;
        b.authorName = author.name;
        b.authorAvatar = author.avatar;
        b.content = c.content;
        b.curTimestamp = time(c.time);
        b.focmt = c.focmt;
        b.toUserName = to == null ? "" : to.name;
        b.sonCmt = new ArrayList<>();
        if (withReplies) {
            for (Comment reply : comments) {
                if (reply.parentId == c.id) {
                    CommentEntity.DataBean.CommentListBean.SonCmtBean s = new CommentEntity.DataBean.CommentListBean.SonCmtBean();
                    s.focmt = reply.focmt;
                    s.authorName = users.get(reply.authorUid).name;
                    s.toUserName = users.containsKey(reply.toUid) ? users.get(reply.toUid).name : "";
                    s.content = reply.content;
                    b.sonCmt.add(s);
                }
            }
        }
        return b;
    }

    /** Main comments of a post (parent 0), or with cmt "1" the replies of a comment; newest first. */
    private List<CommentEntity.DataBean.CommentListBean> commentList(long postId, long parentId) {
        List<CommentEntity.DataBean.CommentListBean> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            // A main comment must belong to postId. A reply is matched by its parent alone, since
            // that parent already fixes the post.
            if (c.parentId == parentId && (parentId != 0 || c.postId == postId)) {
                out.add(commentBean(c, parentId == 0));
            }
        }
        return out;
    }

    private DetailEntity detail(Map<String, String> p) {
        DetailEntity e = new DetailEntity();
        Post post = post(p.get("id"));
        if (post == null) {
            e.code = 1;
            e.msg = "帖子不存在";
            return e;
        }
        TopicIndexEntity.DataBean t = topic(post);
        DetailEntity.DataBean d = new DetailEntity.DataBean();
        d.id = t.id;
        d.authorUid = post.authorUid;
        d.authorName = t.authorName;
        d.authorAvatar = t.authorAvatar;
        d.title = t.title;
        d.content = t.content;
        d.curTimestamp = t.curTimestamp;
        d.replyNum = String.valueOf(t.replyNum);
        d.praiseNum = t.praiseNum;
        d.imgList = t.imgList;
        d.videoList = post.videoList;
        d.comments = page(commentList(post.id, 0), 1);
        e.data = d;
        return e;
    }

    private CommentEntity comments(Map<String, String> p) {
        CommentEntity e = new CommentEntity();
        e.data = new CommentEntity.DataBean();
        List<CommentEntity.DataBean.CommentListBean> all;
        if ("1".equals(p.get("cmt"))) {
            Comment parent = comment(p.get("id"));
            all = parent == null ? new ArrayList<>() : commentList(parent.postId, parent.id);
        } else {
            Post post = post(p.get("id"));
            all = post == null ? new ArrayList<>() : commentList(post.id, 0);
        }
        e.data.cmtCount = String.valueOf(all.size());
        e.data.commentList = page(all, page(p, "page"));
        return e;
    }

    /**
     * commentId equal to rootPid comments the post; otherwise it replies to that comment, under
     * its main comment.
     */
    private SendPostsEntity sendComment(Map<String, String> p) {
        SendPostsEntity e = new SendPostsEntity();
        User u = user(p, "fromUid");
        Post post = post(p.get("rootPid"));
        String content = p.get("content");
        if (u == null || post == null || content == null || content.trim().isEmpty()) {
            e.code = 1;
            e.msg = u == null ? "请先登录" : "评论失败";
            return e;
        }
        Comment c = new Comment();
        c.id = nextId++;
        c.time = now();
        c.postId = post.id;
        c.authorUid = u.id;
        c.content = content;
        c.focmt = "1".equals(p.get("focmt")) ? 1 : 0;
        // A commentId that matches no comment is also treated as a comment on the post.
        Comment target = String.valueOf(post.id).equals(p.get("commentId")) ? null : comment(p.get("commentId"));
        if (target == null) {
            c.toUid = post.authorUid;
        } else {
            // A reply to a reply is filed under the same main comment, so threads are at most two
            // levels deep. It is still addressed to the author of the comment it answers.
            c.parentId = target.parentId == 0 ? target.id : target.parentId;
            c.toUid = target.authorUid;
        }
        comments.add(c);
        User to = users.get(c.toUid);
        if (to != null && to.id != u.id) {
            to.unreadComment++;
        }
        e.data = new SendPostsEntity.DataBean();
        e.data.id = String.valueOf(c.id);
        e.msg = "ok";
        return e;
    }

    /** type 1 likes the post, 2 takes the like back. */
    private ResultEntity praise(Map<String, String> p) {
        User u = user(p, "uid");
        Post post = post(p.get("id"));
        if (u == null || post == null) {
            return result(1, u == null ? "请先登录" : "帖子不存在");
        }
        if ("2".equals(p.get("type"))) {
            post.praisedBy.remove(u.id);
            praises.removeIf(pr -> pr.fromUid == u.id && pr.postId == post.id);
        } else if (post.praisedBy.add(u.id)) {
            Praise pr = new Praise();
            pr.fromUid = u.id;
            pr.toUid = post.authorUid;
            pr.postId = post.id;
            pr.time = now();
            praises.add(pr);
            if (post.authorUid != u.id) {
                users.get(post.authorUid).unreadPraise++;
            }
        }
        return result(0, "ok");
    }

    /** type 1 collects the post, 2 takes it out of the collection. */
    private ResultEntity collect(Map<String, String> p) {
        User u = user(p, "uid");
        Post post = post(p.get("id"));
        if (u == null || post == null) {
            return result(1, u == null ? "请先登录" : "帖子不存在");
        }
        if ("2".equals(p.get("type"))) {
            post.collectedBy.remove(u.id);
        } else if (!post.collectedBy.containsKey(u.id)) {
            // The nextId value records the order of collecting, and collectList sorts on it with
            // the latest first.
            post.collectedBy.put(u.id, nextId++);
        }
        return result(0, "ok");
    }

    private CollectListEntity collectList(Map<String, String> p) {
        User u = user(p, "uid");
        List<Post> list = new ArrayList<>();
        for (Post post : posts) {
            if (u != null && post.collectedBy.containsKey(u.id)) {
                list.add(post);
            }
        }
        list.sort(Comparator.comparingLong((Post post) -> -post.collectedBy.get(u.id)));
        List<CollectListEntity.DataBean> out = new ArrayList<>();
        for (Post post : list) {
            TopicIndexEntity.DataBean t = topic(post);
            CollectListEntity.DataBean d = new CollectListEntity.DataBean();
            d.id = t.id;
            d.title = t.title;
            d.imgList = t.imgList;
            d.authorName = t.authorName;
            d.authorAvatar = t.authorAvatar;
            d.curTimestamp = t.curTimestamp;
            d.praiseNum = t.praiseNum;
            out.add(d);
        }
        CollectListEntity e = new CollectListEntity();
        e.data = page(out, page(p, "page"));
        return e;
    }

    /** The user's posts (type 1) and comments (2 on a post, 3 replying to a comment), newest first. */
    private PostsEntity myPosts(Map<String, String> p) {
        User u = user(p, "uid");
        List<PostsEntity.DataBean> out = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        if (u != null) {
            for (Post post : posts) {
                if (post.authorUid == u.id) {
                    PostsEntity.DataBean d = postsBean(u, post, post.id, 1, "发布了帖子", null);
                    add(out, times, d, post.time);
                }
            }
            for (Comment c : comments) {
                if (c.authorUid == u.id) {
                    Comment parent = c.parentId == 0 ? null : comment(String.valueOf(c.parentId));
                    PostsEntity.DataBean d = postsBean(u, post(String.valueOf(c.postId)), c.id,
                            parent == null ? 2 : 3, parent == null ? "回复了帖子" : "回复了评论", c.content);
                    if (parent != null) {
                        d.commentInfo = new PostsEntity.DataBean.CommentInfoBean();
                        d.commentInfo.title = parent.content;
                    }
                    add(out, times, d, c.time);
                }
            }
        }
        PostsEntity e = new PostsEntity();
        e.data = page(out, page(p, "page"));
        return e;
    }

    private static <T> void add(List<T> out, List<Long> times, T item, long time) {
        int i = 0;
        // The item goes after every entry at least as new as it. The list stays newest first, and
        // entries with equal times keep the order they were added in.
        while (i < times.size() && times.get(i) >= time) {
            i++;
        }
        out.add(i, item);
        times.add(i, time);
    }

    private PostsEntity.DataBean postsBean(User u, Post post, long id, int type, String text, String commentText) {
        PostsEntity.DataBean d = new PostsEntity.DataBean();
        d.type = type;
        d.commentId = id;
        d.userName = u.name;
        d.userAvatar = u.avatar;
        d.text = text;
        d.commentText = commentText;
        if (post != null) {
            d.timeStamp = time(type == 1 ? post.time : comment(String.valueOf(id)).time);
            d.topicInfo = new PostsEntity.DataBean.TopicInfoBean();
            d.topicInfo.id = String.valueOf(post.id);
            d.topicInfo.title = post.title;
            d.topicInfo.content = post.content;
            d.topicInfo.imgList = new ArrayList<>(post.imgList);
        }
        return d;
    }

    /** cid is a post of the user (with its comments) or a comment of the user (with its replies). */
    private ResultEntity removePost(Map<String, String> p) {
        User u = user(p, "uid");
        if (u == null) {
            return result(1, "请先登录");
        }
        Post post = post(p.get("cid"));
        if (post != null && post.authorUid == u.id) {
            posts.remove(post);
            comments.removeIf(c -> c.postId == post.id);
            praises.removeIf(pr -> pr.postId == post.id);
            return result(0, "ok");
        }
        Comment c = comment(p.get("cid"));
        if (c != null && c.authorUid == u.id) {
            comments.removeIf(each -> each.id == c.id || each.parentId == c.id);
            return result(0, "ok");
        }
        return result(1, "删除失败");
    }

    private CommentMeEntity commentMe(Map<String, String> p) {
        User u = user(p, "uid");
        List<CommentMeEntity.DataBean> out = new ArrayList<>();
        for (int i = comments.size() - 1; u != null && i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.toUid != u.id || c.authorUid == u.id) {
                continue;
            }
            User from = users.get(c.authorUid);
            Post post = post(String.valueOf(c.postId));
            Comment parent = c.parentId == 0 ? null : comment(String.valueOf(c.parentId));
            CommentMeEntity.DataBean d = new CommentMeEntity.DataBean();
            d.userName = from.name;
            d.userAvatar = from.avatar;
            d.timeStamp = time(c.time);
            d.commentText = c.content;
            d.secCmtInfo = parent == null ? null : parent.content;
            d.topicInfo = new CommentMeEntity.DataBean.TopicInfoBean();
            d.topicInfo.id = String.valueOf(post.id);
            d.topicInfo.title = post.title;
            d.topicInfo.imgList = new ArrayList<>(post.imgList);
            out.add(d);
        }
        CommentMeEntity e = new CommentMeEntity();
        e.data = page(out, page(p, "page"));
        return e;
    }

    private PraiseMeEntity praiseMe(Map<String, String> p) {
        User u = user(p, "uid");
        List<PraiseMeEntity.DataBean> out = new ArrayList<>();
        for (int i = praises.size() - 1; u != null && i >= 0; i--) {
            Praise pr = praises.get(i);
            if (pr.toUid != u.id || pr.fromUid == u.id) {
                continue;
            }
            User from = users.get(pr.fromUid);
            Post post = post(String.valueOf(pr.postId));
            PraiseMeEntity.DataBean d = new PraiseMeEntity.DataBean();
            d.fromUserName = from.name;
            d.fromUserAvatar = from.avatar;
            d.timeStamp = time(pr.time);
            d.text = "赞了你的帖子";
            d.topicInfo = new PraiseMeEntity.DataBean.TopicInfoBean();
            d.topicInfo.id = String.valueOf(post.id);
            d.topicInfo.title = post.title;
            d.topicInfo.imgList = new ArrayList<>(post.imgList);
            out.add(d);
        }
        PraiseMeEntity e = new PraiseMeEntity();
        e.data = page(out, page(p, "page"));
        return e;
    }

    /** The accounts and posts of data/posts.json. */
    private void seed() {
        JsonObject seed = data("posts.json").getAsJsonObject();
        for (JsonElement el : seed.getAsJsonArray("users")) {
            JsonObject o = el.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.phone = o.get("phone").getAsString();
            u.name = o.get("name").getAsString();
            u.avatar = base + o.get("avatar").getAsString();
            users.put(u.id, u);
        }
        long now = now();
        for (JsonElement el : seed.getAsJsonArray("posts")) {
            JsonObject o = el.getAsJsonObject();
            Post post = new Post();
            post.id = nextId++;
            post.authorUid = o.get("authorUid").getAsInt();
            post.cateId = o.get("cateId").getAsInt();
            // A hoursAgo of 2 gives now minus 7,200,000 ms.
            post.time = now - o.get("hoursAgo").getAsLong() * 3600_000L;
            post.title = o.get("title").getAsString();
            post.content = o.get("content").getAsString();
            post.position = o.get("position").getAsString();
            for (JsonElement img : o.getAsJsonArray("imgList")) {
                post.imgList.add(base + img.getAsString());
            }
            // a video: its file (a placeholder: nothing here decodes it) and its poster
            if (o.has("video")) {
                DetailEntity.VideoListBean v = gson.fromJson(o.get("video"), DetailEntity.VideoListBean.class);
                try {
                    Files.write(new File(uploadDir, v.videoUrl).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                v.videoUrl = base + "files/" + v.videoUrl;
                v.imgUrl = base + v.imgUrl;
                post.videoList.add(v);
            }
            // seeded likes come from accounts no one can log in as (negative ids)
            for (int i = 1; i <= o.get("praiseNum").getAsInt(); i++) {
                // Each of these ids appears only in praisedBy, so the likes count toward praiseNum
                // and the feed order but never show in anyone's praise messages.
                post.praisedBy.add(-i);
            }
            posts.add(post);
        }
    }
}
