/*
 * Stand-in backend: the app's REST paths (data/network/retrofit/NetworkInterface,
 * db/sources/remote/ApiService and the presenters' calls). Each handler reads its form, query or JSON
 * fields, answers from the Store in the JSON shape the app's response classes parse, and writes
 * changes back to the Store. Paths match with or without a leading slash.
 */
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Rest {
    private final Store store;
    private final Graph graph;
    private final List<Object[]> routes = new ArrayList<>();

    Rest(Store store, Graph graph) {
        this.store = store;
        this.graph = graph;
        // start and sign-in
        route("POST", "api/v1/get_constants", (c, m) -> constants(c));
        route("POST", "authenticate/checkPhone", (c, m) -> checkPhone(c));
        route("POST", "authenticate/checkPassword", (c, m) -> checkPassword(c));
        route("POST", "authenticate/createPassword", (c, m) -> createPassword(c));
        route("POST", "authenticate/loginGoogle", (c, m) -> loginGoogle(c));
        route("POST", "authenticate/checkEmail", (c, m) -> checkEmail(c));
        route("POST", "authenticate/googleAuth", (c, m) -> googleAuth(c));
        route("POST", "api/v1/user/accountKitAppRegisterLogin", (c, m) -> accountKitLogin(c));
        route("POST", "api/v1/user/createTempAndroidUser", (c, m) -> createTempUser(c));
        route("POST", "launch-chat", (c, m) -> launchChat(c));
        // home feed
        route("POST", "api/v1/get_course_offer", (c, m) -> courseOffers(c));
        route("POST", "api/v1/get_ads", (c, m) -> ads(c));
        route("POST", "get-trial-course", (c, m) -> trialCourse(c));
        route("GET", "api/v2/users/streak", (c, m) -> streak(c, false));
        route("POST", "api/v2/refresh_streak_data", (c, m) -> streak(c, true));
        route("GET", "api/v2/top_leader_board/streak", (c, m) -> topLeaderBoard(c));
        route("POST", "api/v1/user/fcmTokenUpdate", (c, m) -> fcmToken(c));
        route("POST", "api/v1/fileUpload/fileUpload", (c, m) -> fileUpload(c));
        route("POST", "support/create", (c, m) -> supportIssue(c));
        // study content
        route("POST", "api/v1/get_chapters", (c, m) -> chapters(c));
        route("POST", "section/video_access", (c, m) -> videoAccess(c));
        route("GET", "get_test_list", (c, m) -> testList(c));
        route("GET", "next_test_series_test", (c, m) -> nextTestSeriesTest(c));
        route("POST", "api/v1/get_chapter_revision", (c, m) -> revision(c, true));
        route("POST", "api/v1/get_daily_revision", (c, m) -> revision(c, false));
        // flashcards
        route("GET", "api/v1/get_subjects", (c, m) -> flashCardSubjects(c));
        route("GET", "api/v1/get_revision_subjects", (c, m) -> flashCardSubjects(c));
        route("POST", "api/v1/get_in_range", (c, m) -> flashCardsInRange(c));
        route("POST", "api/v1/toggle_bookmark", (c, m) -> flashCardBookmark(c));
        route("POST", "api/v1/add_note", (c, m) -> flashCardNote(c, true));
        route("POST", "api/v1/delete_note", (c, m) -> flashCardNote(c, false));
        route("POST", "api/v1/report_flashcard", (c, m) -> flashCardReport(c));
        // attempts
        route("POST", "api/v1/user/deleteUserTestAttempts", (c, m) -> deleteMine(c, "TestAttempt", r -> true));
        route("POST", "api/v1/user/deleteUserQuestionAttempts", (c, m) -> deleteMine(c, "UserAnswer", r -> true));
        route("POST", "api/v1/user/deleteSubjectOrChapterQuestionAttempts", (c, m) -> deleteChapterAttempts(c));
        route("POST", "api/v1/user/deleteUserSingleQuestionAttempt", (c, m) -> deleteMine(c, "UserAnswer",
                r -> Store.same(r.get("questionId"), Store.plainId(String.valueOf(c.param("questionId"))))));
        // tests and targets
        route("POST", "api/v1/create_dynamic_test", (c, m) -> dynamicTest(c));
        route("POST", "api/v1/set_target_test", (c, m) -> setTargetTest(c));
        route("POST", "api/v1/create_test", (c, m) -> createTest(c));
        route("POST", "api/v1/create_target", (c, m) -> createTarget(c));
        route("GET", "get_target/{id}", (c, m) -> target(c, m.group(1)));
        route("GET", "api/v1/get_note/{id}", (c, m) -> targetNote(c, m.group(1)));
        route("GET", "api/v1/get_note", (c, m) -> notePage(c));
        route("POST", "test_attempts/submit_target_android", (c, m) -> submitTarget(c));
        route("GET", "test_attempts/mistake_action_analysis/{id}", (c, m) -> mistakeAnalysis(c, m.group(1)));
        route("POST", "api/v1/create_dpp", (c, m) -> createDpp(c));
        route("GET", "api/v1/get_user_dpp", (c, m) -> userDpps(c));
        // payment checksums
        route("POST", "api/v1/generate_checksum", (c, m) -> checksum(c));
        route("POST", "generate_checksum", (c, m) -> checksum(c));
    }

    private void route(String method, String pattern, BiFunction<Call, Matcher, Reply> handler) {
        routes.add(new Object[] {method, Pattern.compile(pattern.replaceAll("\\{\\w+}", "([^/]+)")), handler});
    }

    @SuppressWarnings("unchecked")
    Reply handle(Call call) {
        String p = call.path.replaceAll("^/+", "").replaceAll("/+$", "");
        for (Object[] r : routes) {
            Matcher m = ((Pattern) r[1]).matcher(p);
            if (m.matches() && r[0].equals(call.method)) return ((BiFunction<Call, Matcher, Reply>) r[2]).apply(call, m);
        }
        return Reply.error(404, "no route " + call.method + " " + call.path);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- constants ----

    /**
     * {"status","constants"}: the constants document named by the doc query parameter. An image of this server
     * (images/...) goes out as a full URL, as the app's image loader takes only those.
     */
    Reply constants(Call c) {
        String doc = c.param("doc");
        Map<String, Object> constants = doc == null ? null : store.constants(doc);
        if (constants == null) return Reply.error(404, "no constants " + doc);
        constants = new LinkedHashMap<>(constants);
        constants.replaceAll((k, v) -> v instanceof String && ((String) v).startsWith("images/") ? c.baseUrl() + v : v);
        return Reply.ok(map("status", "ok", "constants", constants));
    }

    // ---- sign-in ----

    /** The user with this phone; the country code may come separately or in front of the number. */
    Map<String, Object> userByPhone(String phone, String country) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        String cc = country == null ? "" : country.replaceAll("[^0-9]", "");
        for (Map<String, Object> u : store.list("User")) {
            String up = String.valueOf(u.get("phone")).replaceAll("[^0-9]", "");
            if (!up.isEmpty() && (up.equals(digits) || (cc + up).equals(digits) || up.equals(cc + digits))) return u;
        }
        return null;
    }

    Map<String, Object> userByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> u : store.list("User")) {
            if (email.trim().equalsIgnoreCase(String.valueOf(u.get("email")))) return u;
        }
        return null;
    }

    /** AuthResponse / UserSignupResponse: the user's fields and a new session token. */
    Map<String, Object> session(Map<String, Object> u, boolean firstLogin) {
        String token = store.newSession(u.get("id"));
        Map<String, Object> out = map(
                "status", "success",
                "id", Store.str(u.get("id")),
                "email", u.get("email"),
                "phone", u.get("phone"),
                "token", token,
                "displayName", u.get("displayName"),
                "defaultCourseId", Store.str(u.get("defaultCourseId")),
                "isFirstlogin", firstLogin,
                "userType", "REAL_USER");
        Map<String, Object> data = new LinkedHashMap<>(out);
        out.put("data", data);
        return out;
    }

    Reply checkPhone(Call c) {
        Map<String, Object> u = userByPhone(c.param("phone"), c.param("country"));
        boolean hasPassword = u != null && u.get("password") != null && !String.valueOf(u.get("password")).isEmpty();
        return Reply.ok(map("status", u == null ? "user not found" : "user found", "hasPassword", hasPassword));
    }

    Reply checkPassword(Call c) {
        Map<String, Object> u = userByPhone(c.param("phone"), c.param("country"));
        String password = c.param("password");
        if (u == null) return Reply.error(404, "user not found");
        if (password == null || !password.equals(Store.str(u.get("password")))) return Reply.error(401, "incorrect password");
        return Reply.ok(session(u, false));
    }

    /** Sets the password of the user with this phone (passwd must equal passwd_confirm). */
    Reply createPassword(Call c) {
        Map<String, Object> u = userByPhone(c.param("phone"), c.param("passwd_country"));
        String pw = c.param("passwd");
        if (u == null) return Reply.error(404, "user not found");
        if (pw == null || pw.isEmpty() || !pw.equals(c.param("passwd_confirm"))) return Reply.error(400, "passwords differ");
        store.update("User", u.get("id"), map("password", pw));
        return Reply.ok(map("status", "success"));
    }

    Reply loginGoogle(Call c) {
        return Reply.ok(map("status", userByEmail(c.param("email")) == null ? "user not found" : "user found"));
    }

    Reply checkEmail(Call c) {
        Map<String, Object> u = userByEmail(c.param("email"));
        if (u == null) return Reply.error(404, "user not found");
        return Reply.ok(session(u, false));
    }

    /** Registers a user (name, phone, country, email), or signs in the one with that email. */
    Reply googleAuth(Call c) {
        String email = c.param("email");
        String phone = c.param("phone");
        if (email == null || email.isBlank() || phone == null || phone.isBlank()) return Reply.error(400, "email and phone needed");
        Map<String, Object> u = userByEmail(email);
        if (u != null) return Reply.ok(session(u, false));
        if (userByPhone(phone, c.param("country")) != null) return Reply.error(409, "phone already registered");
        Map<String, Object> course = store.list("Course").isEmpty() ? null : store.list("Course").get(0);
        u = store.insert("User", map("displayName", c.param("name"), "name", c.param("name"), "email", email.trim(),
                "phone", phone.trim(), "country", c.param("country"),
                "defaultCourseId", course == null ? null : course.get("id")));
        store.insert("Profile", map("userId", u.get("id"), "displayName", u.get("displayName"), "email", email.trim(),
                "phone", phone.trim(), "allowVideoDownload", false));
        return Reply.ok(session(u, true));
    }

    /** Phone sign-in after the phone check: the token is the verified phone number. */
    Reply accountKitLogin(Call c) {
        Map<String, Object> u = userByPhone(c.param("token"), null);
        if (u == null) return Reply.error(404, "user not found");
        return Reply.ok(session(u, false));
    }

    /** A temporary user (email, token, neetExamYear) signed in at once. */
    Reply createTempUser(Call c) {
        Map<String, Object> u = store.insert("User", map("email", c.param("email"), "displayName", "Guest",
                "userType", "TEMP_USER", "neetExamYear", c.param("neetExamYear")));
        return Reply.ok(session(u, true));
    }

    /** Group-chat token of the signed-in user. */
    Reply launchChat(Call c) {
        if (c.user == null) return Reply.error(401, "not signed in");
        Map<String, Object> t = store.first("ChatAuthToken", "userId", c.user.get("id"));
        if (t == null) return Reply.error(403, "no group chat access");
        return Reply.ok(map("authToken", t.get("authToken")));
    }

    // ---- helpers ----

    private static Reply unauthorized() {
        return Reply.error(401, "not signed in");
    }

    private static int intParam(Call c, String name, int dflt) {
        String v = c.param(name);
        if (v == null) return dflt;
        try {
            return (int) Double.parseDouble(Store.plainId(v));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static boolean boolParam(Call c, String name) {
        return "true".equalsIgnoreCase(c.param(name));
    }

    /** The JSON body, or its "data" object when it wraps one (the Data classes the app posts). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Call c) {
        Map<String, Object> b = c.jsonMap();
        return b.get("data") instanceof Map ? (Map<String, Object>) b.get("data") : b;
    }

    private boolean mine(Call c, Map<String, Object> r) {
        return c.user != null && Store.same(r.get("userId"), c.user.get("id"));
    }

    /** An ISO time as Rails encodes it, with milliseconds ("2026-12-15T07:30:00.000Z"), as the app's RAILS_TIME_STAMP reads it. */
    private static String railsTime(Object iso) {
        return iso == null ? null : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.parse(String.valueOf(iso).length() == 10 ? iso + "T00:00:00Z" : String.valueOf(iso)));
    }

    private static java.time.LocalDate date(Object iso) {
        if (iso == null) return null;
        String s = String.valueOf(iso);
        try {
            return s.length() >= 10 ? java.time.LocalDate.parse(s.substring(0, 10)) : null;
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    private Map<String, Object> topicOf(Map<String, Object> question) {
        return question == null ? null : store.find("Topic", question.get("topicId"));
    }

    private Map<String, Object> subjectOfTopic(Map<String, Object> topic) {
        return topic == null ? null : store.find("Subject", topic.get("subjectId"));
    }

    private static String name(Map<String, Object> r) {
        return r == null ? null : Store.str(r.get("name"));
    }

    // ---- home feed ----

    /** The signed-in user's offers (their own or general ones) whose course they don't hold yet. */
    Reply courseOffers(Call c) {
        if (c.user == null) return unauthorized();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.list("CourseOffer")) {
            if (o.get("userId") != null && !mine(c, o)) continue;
            boolean held = !store.where("UserCourse", uc -> mine(c, uc) && Store.same(uc.get("courseId"), o.get("courseId"))).isEmpty();
            if (!held) out.add(o);
        }
        return Reply.ok(out);
    }

    /** Ads for the platform that are running today. */
    Reply ads(Call c) {
        String platform = c.param("platform");
        java.time.LocalDate today = java.time.LocalDate.now();
        List<Map<String, Object>> ads = store.where("Ad", a ->
                (platform == null || a.get("platform") == null || platform.equalsIgnoreCase(String.valueOf(a.get("platform"))))
                        && (date(a.get("startedAt")) == null || !date(a.get("startedAt")).isAfter(today))
                        && (date(a.get("expiryAt")) == null || !date(a.get("expiryAt")).isBefore(today)));
        return Reply.ok(map("status", "ok", "ads", ads));
    }

    /** Enrols the user with this email or phone in the named course as a trial. */
    Reply trialCourse(Call c) {
        Map<String, Object> u = userByEmail(c.param("email"));
        if (u == null) u = userByPhone(c.param("phone"), null);
        if (u == null) u = c.user;
        if (u == null) return Reply.error(404, "user not found");
        String courseParam = c.param("course");
        Map<String, Object> course = store.find("Course", courseParam);
        if (course == null) course = store.first("Course", "name", courseParam);
        if (course == null) return Reply.error(404, "course not found");
        Object userId = u.get("id");
        Object courseId = course.get("id");
        if (store.where("UserCourse", uc -> Store.same(uc.get("userId"), userId) && Store.same(uc.get("courseId"), courseId)).isEmpty()) {
            store.insert("UserCourse", map("userId", userId, "courseId", courseId, "trial", true, "role", "courseStudent",
                    "startedAt", Store.now(), "expiryAt", java.time.LocalDate.now().plusDays(7).toString()));
            return Reply.ok(map("status", "ok", "message", "Trial of " + course.get("name") + " started"));
        }
        return Reply.ok(map("status", "success", "message", "Already enrolled in " + course.get("name")));
    }

    /** Streak figures of one user, computed from their answers: the counts are the current week's (from Monday), the graphs five weeks'. */
    Map<String, Object> streakData(Object userId) {
        Map<String, Object> user = store.find("User", userId);
        List<Map<String, Object>> answers = store.where("UserAnswer", a -> Store.same(a.get("userId"), userId));
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1);
        Map<String, Integer> bySubject = new LinkedHashMap<>();
        for (String sub : new String[] {"physics", "chemistry", "biology"}) {
            bySubject.put(sub + "_correct", 0);
            bySubject.put(sub + "_incorrect", 0);
        }
        // The current week and the four before it, oldest first ("Week 5" .. "Week 1"), each with its
        // total first and then the count of each subject.
        Map<String, Map<String, Integer>> weekly = new LinkedHashMap<>();
        for (int w = 4; w >= 0; w--) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String key : new String[] {"total", "physics", "chemistry", "biology"}) counts.put(key, 0);
            weekly.put("Week " + (w + 1), counts);
        }
        int correctThisWeek = 0;
        int ncertThisWeek = 0;
        int testThisWeek = 0;
        int thisWeek = 0;
        for (Map<String, Object> a : answers) {
            Map<String, Object> q = store.find("Question", a.get("questionId"));
            boolean correct = q != null && Store.same(q.get("correctOptionIndex"), a.get("userAnswer"));
            String subject = name(subjectOfTopic(topicOf(q)));
            java.time.LocalDate d = date(a.get("createdAt"));
            if (d == null) continue;
            java.time.LocalDate ws = d.minusDays(d.getDayOfWeek().getValue() - 1);
            Map<String, Integer> week = weekly.get("Week " + (java.time.temporal.ChronoUnit.WEEKS.between(ws, weekStart) + 1));
            if (week != null) {
                week.merge("total", 1, Integer::sum);
                if (subject != null) week.computeIfPresent(subject.toLowerCase(java.util.Locale.ROOT), (k, n) -> n + 1);
            }
            if (!ws.equals(weekStart)) continue;
            if (subject != null) {
                String key = subject.toLowerCase(java.util.Locale.ROOT) + (correct ? "_correct" : "_incorrect");
                if (bySubject.containsKey(key)) bySubject.merge(key, 1, Integer::sum);
            }
            thisWeek++;
            if (correct) correctThisWeek++;
            if (q != null && Boolean.TRUE.equals(q.get("ncert"))) ncertThisWeek++;
            if (a.get("testAttemptId") != null) testThisWeek++;
        }
        double goal = user != null && user.get("weeklyGoal") instanceof Number ? ((Number) user.get("weeklyGoal")).doubleValue() : 100;
        Map<String, Object> composition = map("CorrectQuestion", correctThisWeek, "NcertQuestion", ncertThisWeek,
                "TestQuestion", testThisWeek, "correctQuestion", correctThisWeek, "ncertQuestion", ncertThisWeek,
                "testQuestion", testThisWeek);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", userId instanceof Number ? userId : Integer.valueOf(Store.str(userId)));
        data.put("show_sample", answers.isEmpty());
        data.put("goal", goal);
        data.put("current_week_composition", composition);
        data.put("weekly_answer_count", weekly);
        data.put("questions_attempted_by_subject", bySubject);
        data.put("questions_attempted_count", (double) thisWeek);
        data.put("weekly_percentage", goal > 0 ? Math.min(100.0, thisWeek * 100.0 / goal) : 0.0);
        data.put("displayName", user == null ? null : user.get("displayName"));
        data.put("picture", user == null ? null : user.get("picture"));
        return data;
    }

    Reply streak(Call c, boolean refresh) {
        if (c.user == null) return unauthorized();
        return Reply.ok(map("status", "success", "data", streakData(c.user.get("id")), "message", refresh ? "refreshed" : null));
    }

    /** Every user's streak figures, most questions attempted first. */
    Reply topLeaderBoard(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : store.list("User")) rows.add(streakData(u.get("id")));
        rows.sort((a, b) -> Double.compare((Double) b.get("questions_attempted_count"), (Double) a.get("questions_attempted_count")));
        return Reply.ok(map("status", "success", "data", rows));
    }

    /** Stores the device's FCM token for the signed-in user (one record per device). */
    Reply fcmToken(Call c) {
        if (c.user == null) return unauthorized();
        Map<String, Object> b = c.jsonMap();
        Map<String, Object> values = map("userId", c.user.get("id"), "deviceId", b.get("deviceId"),
                "androidDetails", b.get("androidDetails"), "deviceAdsId", b.get("deviceAdsId"), "fcmToken", b.get("fcmToken"));
        Map<String, Object> old = store.where("DeviceToken", r -> mine(c, r) && Store.same(r.get("deviceId"), b.get("deviceId")))
                .stream().findFirst().orElse(null);
        if (old != null) store.update("DeviceToken", old.get("id"), values);
        else store.insert("DeviceToken", values);
        return Reply.ok(map("status", "success"));
    }

    /** Stores a Base64 file from the body under uploads/ and answers where it is. */
    Reply fileUpload(Call c) {
        Map<String, Object> b = c.jsonMap();
        Object content = b.containsKey("file") ? b.get("file") : b.containsKey("data") ? b.get("data") : b.get("content");
        if (content == null) return Reply.error(400, "no file");
        String fileName = String.valueOf(b.getOrDefault("fileName", b.getOrDefault("name", b.getOrDefault("key", "upload-" + System.nanoTime()))));
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(String.valueOf(content).replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            bytes = String.valueOf(content).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        String path = "uploads/" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        store.putFile(path, bytes, String.valueOf(b.getOrDefault("contentType", "application/octet-stream")));
        String location = c.baseUrl() + "s3/" + path;
        return Reply.ok(map("status", "success", "location", location, "Location", location, "key", path));
    }

    /** Files a customer-support issue from the body. */
    Reply supportIssue(Call c) {
        Map<String, Object> issue = new LinkedHashMap<>(c.jsonMap());
        if (c.user != null) issue.putIfAbsent("userId", c.user.get("id"));
        issue.put("status", "open");
        Map<String, Object> r = store.insert("CustomerIssue", issue);
        return Reply.ok(map("status", "success", "id", r.get("id")));
    }

    // ---- study content ----

    /** TopicList rows: the chapters of the course's subjects. */
    Reply chapters(Call c) {
        String courseId = c.param("courseId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> subject : store.where("Subject", "courseId", courseId)) {
            for (Map<String, Object> t : store.where("Topic", "subjectId", subject.get("id"))) {
                out.add(map("id", t.get("id"), "name", t.get("name"), "subject_name", subject.get("name"),
                        "subject_id", subject.get("id"), "study_time", t.get("studyTime"),
                        "recommendedTime", t.get("recommendedTime")));
            }
        }
        return Reply.ok(out);
    }

    /** Whether the user may watch the video: free, or a course of theirs holds its chapter. */
    Reply videoAccess(Call c) {
        Map<String, Object> video = store.find("Video", c.param("videoId"));
        if (video == null) return Reply.error(404, "video not found");
        Object userId = c.param("userId") != null ? Store.plainId(c.param("userId")) : c.user == null ? null : c.user.get("id");
        boolean access = Boolean.TRUE.equals(video.get("free")) || hasCourseOf(userId, store.find("Topic", video.get("topicId")));
        if (!access) return Reply.json(403, map("status", "error", "access", false));
        return Reply.ok(map("status", "success", "access", true));
    }

    boolean hasCourseOf(Object userId, Map<String, Object> topic) {
        Map<String, Object> subject = subjectOfTopic(topic);
        if (userId == null || subject == null) return false;
        java.time.LocalDate today = java.time.LocalDate.now();
        return !store.where("UserCourse", uc -> Store.same(uc.get("userId"), userId)
                && Store.same(uc.get("courseId"), subject.get("courseId"))
                && (date(uc.get("expiryAt")) == null || !date(uc.get("expiryAt")).isBefore(today))).isEmpty();
    }

    Reply testList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : store.list("Test")) out.add(map("id", t.get("id"), "name", t.get("name")));
        return Reply.ok(out);
    }

    /** The earliest test-series test that starts after now. */
    Reply nextTestSeriesTest(Call c) {
        Map<String, Object> next = null;
        String now = Store.now();
        for (Map<String, Object> t : store.list("Test")) {
            String at = Store.str(t.get("startedAt"));
            if (at == null || at.compareTo(now) <= 0 || !"testSeries".equals(t.get("type"))) continue;
            if (next == null || at.compareTo(Store.str(next.get("startedAt"))) < 0) next = t;
        }
        if (next == null) return Reply.ok(map("data", null));
        // Rails encodes times with milliseconds, as the app's RAILS_TIME_STAMP reads them.
        String date = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.parse(Store.str(next.get("startedAt"))));
        return Reply.ok(map("data", map("test_id", next.get("id"), "test_date", date, "course_id", next.get("courseId"))));
    }

    /**
     * The user's notes (type notes) or bookmarks (type bookmarks), or both, in one chapter or made in
     * the last `days` days.
     */
    Reply revision(Call c, boolean byChapter) {
        if (c.user == null) return unauthorized();
        String type = c.param("type");
        int chapterId = intParam(c, "chapter_id", -1);
        int days = intParam(c, "days", 1);
        java.time.LocalDate since = java.time.LocalDate.now().minusDays(Math.max(days, 1) - 1L);
        java.util.function.BiPredicate<Map<String, Object>, Object> keep = (record, topicId) -> byChapter
                ? Store.same(topicId, chapterId)
                : date(record.get("updatedAt") != null ? record.get("updatedAt") : record.get("createdAt")) != null
                && !date(record.get("updatedAt") != null ? record.get("updatedAt") : record.get("createdAt")).isBefore(since);

        List<Map<String, Object>> noteQuestions = new ArrayList<>();
        List<Map<String, Object>> noteVideos = new ArrayList<>();
        List<Map<String, Object>> noteNcert = new ArrayList<>();
        for (Map<String, Object> n : store.where("StudentNote", r -> mine(c, r))) {
            if (n.get("questionId") != null) {
                Map<String, Object> q = store.find("Question", n.get("questionId"));
                Map<String, Object> t = topicOf(q);
                if (q == null || !keep.test(n, q.get("topicId"))) continue;
                Map<String, Object> row = map("questionText", q.get("question"), "noteText", n.get("note"),
                        "topicName", name(t), "subjectName", name(subjectOfTopic(t)));
                if (Boolean.TRUE.equals(q.get("ncert"))) noteNcert.add(map("noteText", n.get("note"), "topicName", name(t), "subjectName", name(subjectOfTopic(t))));
                noteQuestions.add(row);
            } else if (n.get("videoId") != null) {
                Map<String, Object> v = store.find("Video", n.get("videoId"));
                Map<String, Object> t = v == null ? null : store.find("Topic", v.get("topicId"));
                if (v == null || !keep.test(n, v.get("topicId"))) continue;
                noteVideos.add(map("videoId", v.get("id"), "videoUrl", v.get("url"), "ytVideo", v.get("ytVideo"),
                        "thumb", v.get("thumbnail"), "topicId", v.get("topicId"), "topicName", name(t), "subjectName", name(subjectOfTopic(t))));
            }
        }
        List<Map<String, Object>> noteCards = new ArrayList<>();
        for (Map<String, Object> n : store.where("FlashCardNote", r -> mine(c, r))) {
            Map<String, Object> f = store.find("FlashCard", n.get("flashCardId"));
            if (f == null || !keep.test(n, f.get("topicId"))) continue;
            Map<String, Object> t = store.find("Topic", f.get("topicId"));
            noteCards.add(map("titleText", f.get("title"), "contentText", f.get("content"), "noteText", n.get("note"),
                    "topicName", name(t), "subjectName", name(subjectOfTopic(t))));
        }
        List<Map<String, Object>> markedQuestions = new ArrayList<>();
        for (Map<String, Object> b : store.where("BookmarkQuestion", r -> mine(c, r))) {
            Map<String, Object> q = store.find("Question", b.get("questionId"));
            if (q == null || !keep.test(b, q.get("topicId"))) continue;
            Map<String, Object> t = topicOf(q);
            markedQuestions.add(map("questionText", q.get("question"), "topicName", name(t), "subjectName", name(subjectOfTopic(t))));
        }
        List<Map<String, Object>> markedCards = new ArrayList<>();
        for (Map<String, Object> b : store.where("FlashCardBookmark", r -> mine(c, r))) {
            Map<String, Object> f = store.find("FlashCard", b.get("flashCardId"));
            if (f == null || !keep.test(b, f.get("topicId"))) continue;
            Map<String, Object> t = store.find("Topic", f.get("topicId"));
            markedCards.add(map("titleText", f.get("title"), "contentText", f.get("content"), "topicName", name(t),
                    "subjectName", name(subjectOfTopic(t))));
        }
        Map<String, Object> notes = map("questions", noteQuestions, "flashCards", noteCards, "ncert", noteNcert, "videos", noteVideos);
        Map<String, Object> bookmarks = map("questions", markedQuestions, "flashCards", markedCards);
        if ("notes".equals(type)) return Reply.ok(notes);
        if ("bookmarks".equals(type) || "bookmark".equals(type)) return Reply.ok(bookmarks);
        return Reply.ok(map("notes", notes, "bookmark", bookmarks));
    }

    // ---- flashcards ----

    /** Subjects with the chapters that hold flashcards. */
    Reply flashCardSubjects(Call c) {
        List<Map<String, Object>> subjects = new ArrayList<>();
        for (Map<String, Object> s : store.list("Subject")) {
            List<Map<String, Object>> topics = new ArrayList<>();
            for (Map<String, Object> t : store.where("Topic", "subjectId", s.get("id"))) {
                if (!store.where("FlashCard", "topicId", t.get("id")).isEmpty()) topics.add(map("id", t.get("id"), "name", t.get("name")));
            }
            if (!topics.isEmpty()) subjects.add(map("id", s.get("id"), "name", s.get("name"), "topics", topics));
        }
        return Reply.ok(map("status", "success", "subjects", subjects));
    }

    Map<String, Object> flashCard(Call c, Map<String, Object> f) {
        Map<String, Object> note = store.where("FlashCardNote", r -> mine(c, r) && Store.same(r.get("flashCardId"), f.get("id")))
                .stream().findFirst().orElse(null);
        boolean bookmarked = !store.where("FlashCardBookmark", r -> mine(c, r) && Store.same(r.get("flashCardId"), f.get("id"))).isEmpty();
        Map<String, Object> q = store.find("Question", f.get("questionId"));
        Map<String, Object> question = null;
        if (q != null) {
            Map<String, Object> answer = store.where("UserAnswer", r -> mine(c, r) && Store.same(r.get("questionId"), q.get("id")))
                    .stream().findFirst().orElse(null);
            question = map("questionId", q.get("id"), "questionContent", q.get("question"), "explanationContent", q.get("explanation"),
                    "correctOption", q.get("correctOptionIndex"), "userAttempt", answer == null ? 0 : answer.get("userAnswer"),
                    "isUserAttempted", answer != null);
        }
        Map<String, Object> t = store.find("Topic", f.get("topicId"));
        return map("id", f.get("id"), "seqId", f.get("seqId"), "chapter", name(t), "title", f.get("title"), "content", f.get("content"),
                "createdAt", f.get("createdAt"), "updatedAt", f.get("updatedAt"), "isBookmarked", bookmarked,
                "hasNote", note != null, "noteContent", note == null ? "" : note.get("note"), "hasQuestion", q != null,
                "question", question);
    }

    /** The chapter's flashcards with seqId in [min, max] (bookmarked ones only when asked), in seqId order. */
    Reply flashCardsInRange(Call c) {
        int chapterId = intParam(c, "chapterId", -1);
        int min = intParam(c, "min", 0);
        int max = intParam(c, "max", Integer.MAX_VALUE);
        boolean onlyBookmarked = boolParam(c, "bookmarked");
        List<Map<String, Object>> all = store.where("FlashCard", "topicId", chapterId);
        all.sort((a, b) -> Long.compare(((Number) a.get("seqId")).longValue(), ((Number) b.get("seqId")).longValue()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : all) {
            long seq = ((Number) f.get("seqId")).longValue();
            if (seq < min || seq > max) continue;
            Map<String, Object> card = flashCard(c, f);
            if (onlyBookmarked && !Boolean.TRUE.equals(card.get("isBookmarked"))) continue;
            out.add(card);
        }
        return Reply.ok(map("flashcards", out, "max_count", all.size()));
    }

    Reply flashCardBookmark(Call c) {
        if (c.user == null) return unauthorized();
        Object id = Store.plainId(c.param("flashCardId"));
        if (store.find("FlashCard", id) == null) return Reply.error(404, "flashcard not found");
        store.removeWhere("FlashCardBookmark", r -> mine(c, r) && Store.same(r.get("flashCardId"), id));
        if (boolParam(c, "toAdd")) store.insert("FlashCardBookmark", map("userId", c.user.get("id"), "flashCardId", id));
        return Reply.ok(map("status", "ok"));
    }

    Reply flashCardNote(Call c, boolean add) {
        if (c.user == null) return unauthorized();
        Object id = Store.plainId(c.param("flashCardId"));
        if (store.find("FlashCard", id) == null) return Reply.error(404, "flashcard not found");
        store.removeWhere("FlashCardNote", r -> mine(c, r) && Store.same(r.get("flashCardId"), id));
        if (add) store.insert("FlashCardNote", map("userId", c.user.get("id"), "flashCardId", id, "note", c.param("note")));
        return Reply.ok(map("status", "ok"));
    }

    Reply flashCardReport(Call c) {
        Map<String, Object> report = new LinkedHashMap<>(c.jsonMap());
        if (c.user != null) report.put("userId", c.user.get("id"));
        store.insert("FlashCardReport", report);
        return Reply.ok(map("status", "success"));
    }

    // ---- attempts ----

    Reply deleteMine(Call c, String kind, java.util.function.Predicate<Map<String, Object>> which) {
        if (c.user == null) return unauthorized();
        int n = store.removeWhere(kind, r -> mine(c, r) && which.test(r));
        return Reply.ok(map("status", "success", "deleted", n));
    }

    /** Removes the user's answers to questions of one subject or chapter (selectedType/selectedId). */
    Reply deleteChapterAttempts(Call c) {
        String type = String.valueOf(c.param("selectedType")).toLowerCase(java.util.Locale.ROOT);
        String id = Store.plainId(String.valueOf(c.param("selectedId")));
        return deleteMine(c, "UserAnswer", a -> {
            Map<String, Object> q = store.find("Question", a.get("questionId"));
            Map<String, Object> t = topicOf(q);
            if (type.startsWith("subject")) return t != null && Store.same(t.get("subjectId"), id);
            return q != null && Store.same(q.get("topicId"), id);
        });
    }

    // ---- tests and targets ----

    /**
     * A test of questions from the chapters: unattempted ones unless includeAttempted, plus bookmarked
     * or previously wrong ones when asked; a smaller test takes at most 10.
     */
    @SuppressWarnings("unchecked")
    Reply dynamicTest(Call c) {
        if (c.user == null) return unauthorized();
        Map<String, Object> b = body(c);
        List<Object> chapterIds = b.get("chapterIds") instanceof List ? (List<Object>) b.get("chapterIds") : List.of();
        boolean includeAttempted = "true".equalsIgnoreCase(String.valueOf(b.get("includeAttempted")));
        boolean bookmarks = "true".equalsIgnoreCase(String.valueOf(b.get("bookmarkInclude")));
        boolean incorrect = "true".equalsIgnoreCase(String.valueOf(b.get("incorrectQuestionInclude")));
        boolean smaller = "true".equals(c.query.get("smallerTest"));
        List<Object> questionIds = new ArrayList<>();
        for (Map<String, Object> q : store.list("Question")) {
            if (!chapterIds.isEmpty() && chapterIds.stream().noneMatch(id -> Store.same(id, q.get("topicId")))) continue;
            List<Map<String, Object>> answers = store.where("UserAnswer", a -> mine(c, a) && Store.same(a.get("questionId"), q.get("id")));
            boolean wrong = answers.stream().anyMatch(a -> !Store.same(a.get("userAnswer"), q.get("correctOptionIndex")));
            boolean marked = !store.where("BookmarkQuestion", r -> mine(c, r) && Store.same(r.get("questionId"), q.get("id"))).isEmpty();
            if (answers.isEmpty() || includeAttempted || (bookmarks && marked) || (incorrect && wrong)) questionIds.add(q.get("id"));
            if (smaller && questionIds.size() >= 10) break;
        }
        if (questionIds.isEmpty()) return Reply.error(404, "no questions for these chapters");
        Map<String, Object> test = store.insert("Test", map("name", (smaller ? "Mini test " : "Practice test ") + java.time.LocalDate.now(),
                "type", "dynamic", "userId", c.user.get("id"), "questionIds", questionIds, "numQuestions", questionIds.size(),
                "durationInMin", questionIds.size(), "positiveMarks", 4, "negativeMarks", 1, "maxMarks", questionIds.size() * 4,
                "canStart", true, "free", true));
        return Reply.ok(map("status", "success", "testId", ((Number) test.get("id")).doubleValue()));
    }

    /** Sets the test of a target (ChooseTest: userId, testId, targetId). */
    Reply setTargetTest(Call c) {
        Map<String, Object> b = body(c);
        Map<String, Object> target = store.find("Target", b.get("targetId"));
        if (target == null) return Reply.error(404, "target not found");
        store.update("Target", target.get("id"), map("testId", b.get("testId")));
        return Reply.ok(map("status", "success", "testId", ((Number) Double.valueOf(Store.plainId(b.get("testId")))).doubleValue()));
    }

    /** Records a test made by the user (TestId: id, testType, userId). */
    Reply createTest(Call c) {
        Map<String, Object> b = body(c);
        Map<String, Object> test = store.find("Test", b.get("id"));
        if (test == null) return Reply.error(404, "test not found");
        store.update("Test", test.get("id"), map("testType", b.get("testType"), "userId", b.get("userId")));
        return Reply.ok(map("status", "success"));
    }

    /**
     * Creates the user's target (Target: days, max, score, chapters of id/hours/revision), due that many
     * days from today, or with edit=&lt;target id&gt; changes that target of theirs.
     */
    @SuppressWarnings("unchecked")
    Reply createTarget(Call c) {
        if (c.user == null) return unauthorized();
        Map<String, Object> values = new LinkedHashMap<>(body(c));
        values.put("userId", c.user.get("id"));
        values.putIfAbsent("status", "active");
        if (values.get("days") instanceof Number) {
            values.put("targetDate", java.time.LocalDate.now().plusDays(((Number) values.get("days")).longValue()).toString());
        }
        if (values.get("max") != null) values.put("maxMarks", values.get("max"));
        if (values.get("chapters") instanceof List) {
            List<Object> topicIds = new ArrayList<>();
            for (Object ch : (List<Object>) values.get("chapters")) {
                if (ch instanceof Map) topicIds.add(Integer.valueOf(Store.plainId(((Map<String, Object>) ch).get("id"))));
            }
            values.put("topicIds", topicIds);
        }
        Map<String, Object> edited = c.query.get("edit") == null ? null : store.find("Target", c.query.get("edit"));
        Map<String, Object> t = edited != null && mine(c, edited)
                ? store.update("Target", edited.get("id"), values) : store.insert("Target", values);
        return Reply.ok(map("status", "success", "id", t.get("id"), "data", t));
    }

    /** The user's latest open target (get_target/{userId}), else a target by its id, with its chapters; status "ok" until its date passes. */
    @SuppressWarnings("unchecked")
    Reply target(Call c, String id) {
        List<Map<String, Object>> open = store.where("Target", r -> Store.same(r.get("userId"), id) && !"submitted".equals(r.get("status")));
        Map<String, Object> t = open.isEmpty() ? store.find("Target", id) : open.get(open.size() - 1);
        if (t == null) return Reply.error(404, "target not found");
        java.time.LocalDate due = date(t.get("targetDate"));
        boolean expired = due != null && due.isBefore(java.time.LocalDate.now());
        List<Map<String, Object>> chapters = new ArrayList<>();
        Object ids = t.get("topicIds") != null ? t.get("topicIds") : t.get("chapterIds");
        // The hours and study/revise choice the user set for each chapter (create_target's chapters).
        Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
        if (t.get("chapters") instanceof List) {
            for (Object ch : (List<Object>) t.get("chapters")) {
                if (ch instanceof Map) plans.put(Store.plainId(((Map<String, Object>) ch).get("id")), (Map<String, Object>) ch);
            }
        }
        if (ids instanceof List) {
            for (Object cid : (List<Object>) ids) {
                Map<String, Object> topic = store.find("Topic", cid);
                if (topic == null) continue;
                Map<String, Object> subject = subjectOfTopic(topic);
                Map<String, Object> plan = plans.getOrDefault(Store.plainId(cid), Map.of());
                chapters.add(map("chapterId", topic.get("id"), "chapterName", topic.get("name"),
                        "courseId", subject == null ? null : subject.get("courseId"), "hours", plan.getOrDefault("hours", topic.get("studyTime")),
                        "revision", Boolean.TRUE.equals(plan.get("revision")), "sectionReady", true, "subjectId", topic.get("subjectId"),
                        "subjectName", name(subject), "userAccess", hasCourseOf(t.get("userId"), topic)));
            }
        }
        Map<String, Object> data = map("id", t.get("id"), "userId", t.get("userId"),
                "targetDate", due == null ? t.get("targetDate") : due + "T00:00:00.000Z",
                "score", t.get("score"), "maxMarks", t.get("maxMarks"), "testId", t.get("testId"),
                "status", expired ? "expired" : "ok", "chapters", chapters);
        return Reply.ok(map("status", expired ? "expired" : "ok", "data", data));
    }

    Reply targetNote(Call c, String id) {
        Map<String, Object> note = store.find("TargetNote", id);
        if (note == null) return Reply.error(404, "note not found");
        return Reply.ok(map("status", "success", "data", note));
    }

    /** The note page that NoteActivity's WebView opens (noteId query parameter): the note's HTML. */
    Reply notePage(Call c) {
        Map<String, Object> note = store.find("Note", c.param("noteId"));
        if (note == null) return Reply.error(404, "note not found");
        return new Reply(200, "text/html; charset=utf-8", String.valueOf(note.get("content")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Keeps the score and date the user aims for after a test attempt (SubmitTarget: attempt id, score, date). */
    Reply submitTarget(Call c) {
        Map<String, Object> b = c.jsonMap();
        Map<String, Object> attempt = store.find("TestAttempt", b.get("id"));
        if (attempt == null) return Reply.error(404, "attempt not found");
        store.update("TestAttempt", attempt.get("id"), map("nextTargetScore", b.get("score"), "nextTargetDate", b.get("date")));
        return Reply.ok(map("status", "ok"));
    }

    /**
     * Counts the attempt's post-mortems by mistake and by action, with a next target. The app stores the ids of
     * MiscUtils' lists: mistakes 1 Silly, 2 and 4 Conceptual, 5 Time Management, 6 Not Studied (3, a guess, is
     * none of these); actions 1 Revision, 2 Question Practice, 3 Speed Improvement, 4 Conceptual Understanding.
     */
    Reply mistakeAnalysis(Call c, String attemptId) {
        Map<String, Object> attempt = store.find("TestAttempt", attemptId);
        if (attempt == null) return Reply.error(404, "attempt not found");
        Map<String, Object> test = store.find("Test", attempt.get("testId"));
        int plus = test != null && test.get("positiveMarks") instanceof Number ? ((Number) test.get("positiveMarks")).intValue() : 0;
        int minus = test != null && test.get("negativeMarks") instanceof Number ? ((Number) test.get("negativeMarks")).intValue() : 0;
        // Per kind of mistake: [questions, marks lost at least (the negative marks), at most (plus the marks missed)].
        Map<String, Object> mistakes = new LinkedHashMap<>();
        for (String kind : List.of("Not Studied", "Conceptual", "Silly", "Time Management")) mistakes.put(kind, List.of(0, 0, 0));
        Map<String, Object> actions = map("Conceptual Understanding / Study", 0, "Question Practice", 0, "Revision", 0,
                "Speed Improvement", 0);
        Map<String, String> mistakeOf = Map.of("1", "Silly", "2", "Conceptual", "4", "Conceptual", "5", "Time Management", "6", "Not Studied");
        Map<String, String> actionOf = Map.of("1", "Revision", "2", "Question Practice", "3", "Speed Improvement", "4", "Conceptual Understanding / Study");
        for (Map<String, Object> p : store.where("TestAttemptPostmartem", "testAttemptId", attempt.get("id"))) {
            String kind = mistakeOf.get(String.valueOf(p.get("mistake")));
            if (kind != null) {
                int n = (Integer) ((List<?>) mistakes.get(kind)).get(0) + 1;
                mistakes.put(kind, List.of(n, n * minus, n * (plus + minus)));
            }
            String a = actionOf.get(String.valueOf(p.get("action")));
            if (a != null) actions.put(a, (Integer) actions.get(a) + 1);
        }
        int max = test != null && test.get("maxMarks") instanceof Number ? ((Number) test.get("maxMarks")).intValue() : 0;
        int score = attempt.get("score") instanceof Number ? ((Number) attempt.get("score")).intValue() : 0;
        return Reply.ok(map("mistakes", mistakes, "actions", actions, "minScoreRange", score,
                "maxScoreRange", Math.min(max, score + Math.max(1, (max - score) / 4)),
                "nextTargetScore", attempt.get("nextTargetScore"), "nextTargetDate", attempt.get("nextTargetDate")));
    }

    /** A daily practice paper over the sub-topics (questions of those sub-topics, filtered as asked). */
    @SuppressWarnings("unchecked")
    Reply createDpp(Call c) {
        if (c.user == null) return unauthorized();
        Map<String, Object> b = c.jsonMap();
        List<Object> subTopics = b.get("sub_topics") instanceof List ? (List<Object>) b.get("sub_topics") : List.of();
        boolean includeAttempted = Boolean.TRUE.equals(b.get("includeAttempted")) || "true".equals(String.valueOf(b.get("includeAttempted")));
        List<Object> questionIds = new ArrayList<>();
        for (Map<String, Object> q : store.list("Question")) {
            if (!subTopics.isEmpty() && subTopics.stream().noneMatch(s -> Store.same(Store.plainId(s), q.get("subTopicId")))) continue;
            boolean attempted = !store.where("UserAnswer", a -> mine(c, a) && Store.same(a.get("questionId"), q.get("id"))).isEmpty();
            if (!attempted || includeAttempted) questionIds.add(q.get("id"));
        }
        if (questionIds.isEmpty()) return Reply.error(404, "no questions for these sub-topics");
        Map<String, Object> test = store.insert("Test", map("name", "DPP " + java.time.LocalDate.now(), "type", "dpp",
                "userId", c.user.get("id"), "questionIds", questionIds, "numQuestions", questionIds.size(),
                "subTopicIds", subTopics, "durationInMin", questionIds.size() * 2, "positiveMarks", 4, "negativeMarks", 1,
                "maxMarks", questionIds.size() * 4, "canStart", true));
        return Reply.ok(map("status", "success", "testId", test.get("id"), "id", test.get("id")));
    }

    /** The user's DPPs, newest first, ten a page, with their attempts. */
    @SuppressWarnings("unchecked")
    Reply userDpps(Call c) {
        if (c.user == null) return unauthorized();
        List<Map<String, Object>> dpps = store.where("Test", t -> "dpp".equals(t.get("type")) && mine(c, t));
        java.util.Collections.reverse(dpps);
        int page = Math.max(1, intParam(c, "page", 1));
        int pages = Math.max(1, (dpps.size() + 9) / 10);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : dpps.subList(Math.min(dpps.size(), (page - 1) * 10), Math.min(dpps.size(), page * 10))) {
            List<Map<String, Object>> subTopics = new ArrayList<>();
            if (t.get("subTopicIds") instanceof List) {
                for (Object s : (List<Object>) t.get("subTopicIds")) {
                    Map<String, Object> st = store.find("SubTopic", s);
                    if (st != null) subTopics.add(map("subTopicName", st.get("name"), "subTopicId", st.get("id")));
                }
            }
            Map<String, Object> attempt = store.where("TestAttempt", a -> mine(c, a) && Store.same(a.get("testId"), t.get("id")))
                    .stream().findFirst().orElse(null);
            out.add(map("id", t.get("id"), "name", t.get("name"), "numQuestions", t.get("numQuestions"),
                    "createdAt", railsTime(t.get("createdAt")), "subTopics", subTopics,
                    "testAttempt", attempt == null ? map("id", null) : map("id", attempt.get("id"), "completed", attempt.get("completed"),
                            "result", attempt.get("result"))));
        }
        return Reply.ok(map("dpps", out, "total_pages", pages));
    }

    // ---- payment checksums ----

    /** Signs the posted payment fields (SHA-256 over the sorted fields and the server's key) and opens an order. */
    Reply checksum(Call c) {
        java.util.TreeMap<String, String> fields = new java.util.TreeMap<>(c.form);
        Map<String, Object> keys = store.constants("Keys/key");
        String secret = keys == null ? "" : String.valueOf(keys.get("amazon_secret"));
        String orderId = fields.containsKey("ORDER_ID") ? fields.get("ORDER_ID") : "ORDER" + System.currentTimeMillis();
        fields.put("ORDER_ID", orderId);
        String sum;
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
            byte[] h = md.digest((String.join("|", fields.values()) + "|" + secret).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : h) sb.append(String.format("%02x", x));
            sum = sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> payment = store.insert("Payment", map("orderId", orderId, "userId", c.user == null ? fields.get("USERID") : c.user.get("id"),
                "amount", fields.get("TXN_AMOUNT"), "courseId", fields.get("COURSE"), "courseOfferId", fields.get("COURSE_OFFER_ID"),
                "status", "PENDING", "checksum", sum));
        return Reply.ok(map("status", "success", "order_id", orderId, "payment_id", Store.str(payment.get("id")),
                "checksum", sum, "CHECKSUMHASH", sum, "ORDER_ID", orderId, "payt_STATUS", "1"));
    }
}
