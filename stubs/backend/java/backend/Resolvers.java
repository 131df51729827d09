/*
 * Stand-in backend: the GraphQL fields whose answer is more than a stored value or a relation
 * (the signed-in user, the app version check, per-user question state, schedule totals ...),
 * each computed from the Store and the request.
 */
package backend;

import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Resolvers {
    private final Graph g;
    private final Store store;

    Resolvers(Graph g) {
        this.g = g;
        this.store = g.store;
    }

    void register() {
        g.on("Query.me", Graph::user);
        g.on("Query.latestAppVersion", this::latestAppVersion);
        g.on("Query.allQuestions", this::allQuestions);
        g.on("Test.myRank", this::myRank);
        g.on("Test.toppers", env -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : ranked(source(env).get("id"))) {
                Map<String, Object> r = new java.util.LinkedHashMap<>();
                r.put("id", Store.globalId("TestAttempt", a.get("id")));
                r.put("rank", rows.size() + 1);
                r.put("score", a.get("score"));
                r.put("userId", a.get("userId"));
                rows.add(r);
            }
            return g.connection(rows, env);
        });
        g.on("Query.userStudyScheduleStat", this::scheduleStat);
        g.afterWrite.put("TestAttempt", this::scoreAttempt);
        // A new profile gets downloads off, as a new row gets the column's default (the home feed reads it as a boolean).
        g.afterWrite.put("Profile", (p, env) -> p.putIfAbsent("allowVideoDownload", false));
        g.afterWrite.put("UserCourse", this::courseExpiry);
        g.on("User.userCourses", this::userCourses);
        g.afterWrite.put("DoubtAnswer", this::notifyDoubtAnswer);
        g.afterWrite.put("Payment", (p, env) -> p.putIfAbsent("orderId", "ORDER" + p.get("id") + "-" + System.currentTimeMillis()));

        g.on("Question.questionWithMathjax", env -> source(env).get("question"));
        g.on("Question.explanationWithPlyr", env -> source(env).get("explanation"));
        g.on("Question.explanationExists", env -> source(env).get("explanation") != null);
        g.on("Question.paidAccess", this::paidAccess);
        g.on("Question.analytics", this::analytics);
        g.on("Query.bookmarkedQuestions", this::bookmarkedQuestions);
        g.on("Query.commonLeaderBoards", env -> leaderBoard(env.getArgument("frequency")));
        g.on("User.commonLeaderBoard", env -> leaderBoard(env.getArgument("frequency")).stream()
                .filter(r -> Store.same(r.get("userId"), source(env).get("id"))).findFirst().orElse(null));
        g.on("User.profileAnalytic", this::profileAnalytic);
        g.on("User.leaderBoardSubjects", this::leaderBoardSubjects);
        g.on("User.leaderBoardTests", this::leaderBoardTests);
        g.on("User.activeTarget", env -> targets(env, false).stream().reduce((a, b) -> b).orElse(null));
        g.on("User.completedTargets", env -> g.connection(targets(env, true), env));
        // A target's date comes as the node server writes it ("Thu Dec 31 2026"), as the home card and history read it.
        g.on("Target.targetDate", env -> nodeDate(source(env).get("targetDate")));
        g.on("User.blockedUser", env -> Boolean.TRUE.equals(source(env).get("blockedUser")));
        // The schedule's dates come as the node server writes them (Date.toDateString: "Tue Dec 15 2026").
        g.on("ScheduleItem.scheduledAt", env -> nodeDate(source(env).get("scheduledAt")));
        // A chapter copied into another course points at its copy record and that at the original
        // chapter (duplicateChapterId / origChapterId); a chapter that is no copy is its own.
        g.on("Topic.duplicateChapter", env -> linkedTopic(source(env), "duplicateChapterId"));
        g.on("Topic.origChapter", env -> linkedTopic(source(env), "origChapterId"));
        g.on("Query.getDoubtsByCtx", env -> g.connection(doubtsByCtx(env), env).get("nodes"));
        g.on("Query.getDoubtsCountByCtx", env -> Map.of("count", doubtsByCtx(env).size()));
        g.on("Query.enrolledStudents", env -> (int) store.list("UserCourse").stream().map(r -> Store.str(r.get("userId"))).distinct().count());
        g.on("Query.freeCourse", env -> store.first("Course", "free", true));
        g.on("Query.activeSchedule", env -> store.where("Schedule", "active", true));
        g.on("Query.videoCourses", this::videoCourses);
        g.on("Query.dailyScheduledTasks", this::dailyScheduledTasks);
        g.on("Test.completedAttempt", env -> myAttempts(env, true).stream().reduce((a, b) -> b).orElse(null));
        g.on("Test.completedAttempts", env -> g.connection(myAttempts(env, true), env));
        g.on("Topic.toppers", this::topicToppers);
        g.on("Course.customOffers", env -> g.connection(offers(env, true), env));
        g.on("Course.defaultOffers", env -> g.connection(offers(env, false), env));
        // A course's expiry comes as the node server writes dates; the details page cuts "Jun 30 2027" out of it for the order.
        g.on("Course.expiryAt", env -> nodeDate(source(env).get("expiryAt")));
        // The node server writes the other dates the same way: a plain date as Date.toDateString (the
        // feed's and course list's "Expiry At", an offer's validity), a time as Date.toString
        // ("Tue Dec 15 2026 13:50:00 GMT+0530 (India Standard Time)"), which the doubt lists cut
        // "Dec 15 2026" out of and the test screens read as "EEE MMM dd yyyy HH:mm:ss".
        g.on("UserCourse.expiryAt", env -> nodeDate(source(env).get("expiryAt")));
        g.on("CourseOffer.expiryAt", env -> nodeDate(source(env).get("expiryAt")));
        g.on("Doubt.createdAt", env -> nodeTime(source(env).get("createdAt")));
        g.on("DoubtAnswer.createdAt", env -> nodeTime(source(env).get("createdAt")));
        g.on("Test.startedAt", env -> nodeTime(source(env).get("startedAt")));
        g.on("Test.reviewAt", env -> nodeTime(source(env).get("reviewAt")));
        g.on("TestAttempt.createdAt", env -> nodeTime(source(env).get("createdAt")));
    }

    /** The user's courses; where: {type} is the linked course's type, which the UserCourse record doesn't hold. */
    Object userCourses(DataFetchingEnvironment env) {
        Object where = env.getArgument("where");
        Object type = where instanceof Map ? ((Map<?, ?>) where).get("type") : null;
        return g.connection(store.where("UserCourse", uc -> {
            Map<String, Object> course = store.find("Course", uc.get("courseId"));
            return Store.same(uc.get("userId"), source(env).get("id"))
                    && (type == null || course != null && Store.same(course.get("type"), type));
        }), env);
    }

    /** A course taken without an expiry (from an offer) runs for the offer's days, else till the course's own expiry. */
    void courseExpiry(Map<String, Object> userCourse, DataFetchingEnvironment env) {
        if (userCourse.get("expiryAt") != null) return;
        Map<String, Object> offer = store.find("CourseOffer", userCourse.get("courseOfferId"));
        Map<String, Object> course = store.find("Course", userCourse.get("courseId"));
        if (offer != null && offer.get("durationInDays") instanceof Number && ((Number) offer.get("durationInDays")).longValue() > 0) {
            userCourse.put("expiryAt", java.time.LocalDate.now().plusDays(((Number) offer.get("durationInDays")).longValue()).toString());
        } else if (course != null) {
            userCourse.put("expiryAt", course.get("expiryAt"));
        }
    }

    /** Tells the doubt's author that someone else answered it. */
    void notifyDoubtAnswer(Map<String, Object> answer, DataFetchingEnvironment env) {
        Map<String, Object> doubt = store.find("Doubt", answer.get("doubtId"));
        if (doubt == null || Store.same(doubt.get("userId"), answer.get("userId"))) return;
        if (!store.where("Notification", "doubtAnswerId", answer.get("id")).isEmpty()) return;
        Map<String, Object> who = store.first("Profile", "userId", answer.get("userId"));
        Map<String, Object> n = new java.util.LinkedHashMap<>();
        n.put("userId", doubt.get("userId"));
        n.put("title", "Your doubt was answered");
        n.put("body", (who == null ? "Someone" : who.get("displayName")) + " answered: " + doubt.get("content"));
        n.put("contextType", "DoubtAnswer");
        n.put("doubtAnswerId", answer.get("id"));
        store.insert("Notification", n);
    }

    @SuppressWarnings("unchecked")
    static String nodeDate(Object iso) {
        if (iso == null || String.valueOf(iso).length() < 10) return iso == null ? null : String.valueOf(iso);
        // Takes the calendar day from the first ten characters as written, with no shift of time
        // zone. Node's toDateString gives the day in the server's local zone. On a server in
        // India, any UTC time from 18:30 on falls on the next local day, so node writes a date one
        // day later than the date this stub writes.
        return java.time.LocalDate.parse(String.valueOf(iso).substring(0, 10))
                .format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd yyyy", java.util.Locale.ENGLISH));
    }

    /** An ISO time (or date) as node's Date.toString writes it on a server in India. */
    static String nodeTime(Object iso) {
        String s = iso == null ? null : String.valueOf(iso);
        if (s == null || s.length() < 10) return s;
        java.time.ZoneId india = java.time.ZoneId.of("Asia/Kolkata");
        // This stub reads a bare date as midnight in India. Node reads a date-only ISO string as
        // midnight UTC, so its Date.toString on a server in India shows 05:30:00 for such a value,
        // where this stub shows 00:00:00.
        java.time.ZonedDateTime t = s.length() == 10 ? java.time.LocalDate.parse(s).atStartOfDay(india)
                : java.time.Instant.parse(s).atZone(india);
        return t.format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx '(India Standard Time)'", java.util.Locale.ENGLISH));
    }

    Map<String, Object> linkedTopic(Map<String, Object> topic, String field) {
        Object id = topic.get(field);
        return id == null ? topic : store.find("Topic", id);
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return (Map<String, Object>) env.getSource();
    }

    private static boolean mine(DataFetchingEnvironment env, Map<String, Object> r) {
        Map<String, Object> u = Graph.user(env);
        return u != null && Store.same(r.get("userId"), u.get("id"));
    }

    /** Free chapters, and chapters of a course the user holds, open their questions. */
    Object paidAccess(DataFetchingEnvironment env) {
        Map<String, Object> topic = store.find("Topic", source(env).get("topicId"));
        if (topic == null || Boolean.TRUE.equals(topic.get("free"))) return true;
        Map<String, Object> subject = store.find("Subject", topic.get("subjectId"));
        Map<String, Object> u = Graph.user(env);
        return u != null && subject != null && !store.where("UserCourse", uc -> Store.same(uc.get("userId"), u.get("id"))
                && Store.same(uc.get("courseId"), subject.get("courseId"))).isEmpty();
    }

    /** How all users answered the question: counts and the share of each option. */
    Object analytics(DataFetchingEnvironment env) {
        Map<String, Object> q = source(env);
        List<Map<String, Object>> answers = store.where("UserAnswer", "questionId", q.get("id"));
        int correct = 0;
        int[] byOption = new int[4];
        for (Map<String, Object> a : answers) {
            if (Store.same(a.get("userAnswer"), q.get("correctOptionIndex"))) correct++;
            try {
                int o = Integer.parseInt(Store.str(a.get("userAnswer")));
                if (o >= 0 && o < 4) byOption[o]++;
            } catch (NumberFormatException ignored) {
            }
        }
        int n = answers.size();
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        r.put("correctAnswerCount", correct);
        r.put("incorrectAnswerCount", n - correct);
        r.put("correctPercentage", n == 0 ? "0" : String.valueOf(correct * 100 / n));
        for (int i = 0; i < 4; i++) r.put("option" + (i + 1) + "Percentage", n == 0 ? 0 : byOption[i] * 100 / n);
        return r;
    }

    /** The user's bookmarked questions; with testAttemptId, those of that attempt's test. */
    @SuppressWarnings("unchecked")
    Object bookmarkedQuestions(DataFetchingEnvironment env) {
        Map<String, Object> attempt = store.find("TestAttempt", env.getArgument("testAttemptId"));
        Map<String, Object> test = attempt == null ? null : store.find("Test", attempt.get("testId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.where("BookmarkQuestion", r -> mine(env, r))) {
            Map<String, Object> q = store.find("Question", b.get("questionId"));
            if (q == null) continue;
            if (test != null && !(test.get("questionIds") instanceof List
                    && ((List<Object>) test.get("questionIds")).stream().anyMatch(x -> Store.same(x, q.get("id"))))) continue;
            out.add(q);
        }
        return g.connection(out, env);
    }

    /** Every user ranked by answers given in the period (daily, weekly, monthly, else all time). */
    List<Map<String, Object>> leaderBoard(Object frequency) {
        String f = String.valueOf(frequency).toLowerCase(java.util.Locale.ROOT);
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate since = f.startsWith("day") || f.startsWith("daily") ? today
                : f.startsWith("week") ? today.minusDays(6) : f.startsWith("month") ? today.minusDays(29) : java.time.LocalDate.MIN;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : store.list("User")) {
            long n = store.where("UserAnswer", a -> Store.same(a.get("userId"), u.get("id"))).stream()
                    .filter(a -> a.get("createdAt") != null && !java.time.LocalDate.parse(String.valueOf(a.get("createdAt")).substring(0, 10)).isBefore(since))
                    .count();
            Map<String, Object> r = new java.util.LinkedHashMap<>();
            r.put("userId", u.get("id"));
            r.put("score", n);
            rows.add(r);
        }
        rows.sort((a, b) -> Long.compare((Long) b.get("score"), (Long) a.get("score")));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1);
        return rows;
    }

    Object profileAnalytic(DataFetchingEnvironment env) {
        Object id = source(env).get("id");
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        r.put("videoCount", store.where("VideoStat", v -> Store.same(v.get("userId"), id) && Boolean.TRUE.equals(v.get("completed"))).size());
        r.put("testCount", store.where("TestAttempt", t -> Store.same(t.get("userId"), id) && Boolean.TRUE.equals(t.get("completed"))).size());
        r.put("ansCount", store.where("UserAnswer", "userId", id).size());
        return r;
    }

    /** The user's place per subject, by correct answers in that subject among all users. */
    Object leaderBoardSubjects(DataFetchingEnvironment env) {
        Object id = source(env).get("id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> subject : store.list("Subject")) {
            Map<String, Long> correct = new java.util.HashMap<>();
            for (Map<String, Object> a : store.list("UserAnswer")) {
                Map<String, Object> q = store.find("Question", a.get("questionId"));
                Map<String, Object> t = q == null ? null : store.find("Topic", q.get("topicId"));
                if (t == null || !Store.same(t.get("subjectId"), subject.get("id"))) continue;
                if (Store.same(a.get("userAnswer"), q.get("correctOptionIndex"))) correct.merge(Store.str(a.get("userId")), 1L, Long::sum);
                else correct.putIfAbsent(Store.str(a.get("userId")), 0L);
            }
            if (!correct.containsKey(Store.str(id))) continue;
            long mineCount = correct.get(Store.str(id));
            long better = correct.values().stream().filter(v -> v > mineCount).count();
            Map<String, Object> r = new java.util.LinkedHashMap<>();
            r.put("rank", (int) better + 1);
            r.put("subjectId", subject.get("id"));
            rows.add(r);
        }
        return g.connection(rows, env);
    }

    /** The user's place in each test they completed. */
    Object leaderBoardTests(DataFetchingEnvironment env) {
        Object id = source(env).get("id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> test : store.list("Test")) {
            List<Map<String, Object>> l = ranked(test.get("id"));
            for (int i = 0; i < l.size(); i++) {
                if (Store.same(l.get(i).get("userId"), id)) {
                    Map<String, Object> r = new java.util.LinkedHashMap<>();
                    r.put("rank", i + 1);
                    r.put("testId", test.get("id"));
                    rows.add(r);
                    break;
                }
            }
        }
        return g.connection(rows, env);
    }

    /** The user's targets: open ones (date not passed, not submitted) or completed ones. */
    List<Map<String, Object>> targets(DataFetchingEnvironment env, boolean completed) {
        Object id = source(env).get("id");
        String today = java.time.LocalDate.now().toString();
        return store.where("Target", t -> Store.same(t.get("userId"), id)
                && completed == ("submitted".equals(t.get("status")) || String.valueOf(t.get("targetDate")).compareTo(today) < 0));
    }

    /**
     * Doubts on one video / note / question / topic / test (tagType and id), or the user's own. A chapter's id
     * (a Topic global id) with another tagType gives the chapter's doubts of that kind.
     */
    List<Map<String, Object>> doubtsByCtx(DataFetchingEnvironment env) {
        String tag = String.valueOf((Object) env.getArgument("tagType")).toLowerCase(java.util.Locale.ROOT);
        Object id = env.getArgument("id");
        boolean myDoubts = Boolean.TRUE.equals(env.getArgument("myDoubts"));
        boolean chapter = id != null && !tag.equals("topic") && Store.globalId("Topic", Store.plainId(id)).equals(Store.str(id).trim());
        return store.where("Doubt", d -> (id == null || (chapter
                        ? Store.same(d.get("topicId"), Store.plainId(id)) && tag.equalsIgnoreCase(Store.str(d.get("tagType")))
                        : Store.same(d.get(tag + "Id"), Store.plainId(id))))
                && (!myDoubts || mine(env, d)));
    }

    /** Courses whose chapters hold the video. */
    Object videoCourses(DataFetchingEnvironment env) {
        Map<String, Object> video = store.find("Video", env.getArgument("videoId"));
        Map<String, Object> topic = video == null ? null : store.find("Topic", video.get("topicId"));
        Map<String, Object> subject = topic == null ? null : store.find("Subject", topic.get("subjectId"));
        return subject == null ? List.of() : store.where("Course", "id", subject.get("courseId"));
    }

    /** A schedule's daily tasks; with today=true those scheduled today. */
    Object dailyScheduledTasks(DataFetchingEnvironment env) {
        Object scheduleId = env.getArgument("scheduleId");
        boolean today = Boolean.TRUE.equals(env.getArgument("today"));
        String day = java.time.LocalDate.now().toString();
        return store.where("DailyScheduledTask", t -> (scheduleId == null || Store.same(t.get("scheduleId"), Store.plainId(scheduleId)))
                && (!today || String.valueOf(t.get("scheduledAt")).startsWith(day)));
    }

    List<Map<String, Object>> myAttempts(DataFetchingEnvironment env, boolean completed) {
        Object testId = source(env).get("id");
        return store.where("TestAttempt", a -> mine(env, a) && Store.same(a.get("testId"), testId)
                && (!completed || Boolean.TRUE.equals(a.get("completed"))));
    }

    /** Users ranked by correct answers in the chapter. */
    Object topicToppers(DataFetchingEnvironment env) {
        Object topicId = source(env).get("id");
        Map<String, Long> correct = new java.util.LinkedHashMap<>();
        for (Map<String, Object> a : store.list("UserAnswer")) {
            Map<String, Object> q = store.find("Question", a.get("questionId"));
            if (q == null || !Store.same(q.get("topicId"), topicId)) continue;
            correct.merge(Store.str(a.get("userId")), Store.same(a.get("userAnswer"), q.get("correctOptionIndex")) ? 1L : 0L, Long::sum);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        correct.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
            Map<String, Object> r = new java.util.LinkedHashMap<>();
            r.put("id", Store.globalId("Topper", topicId + "-" + e.getKey()));
            r.put("rank", rows.size() + 1);
            r.put("score", e.getValue());
            r.put("userId", e.getKey());
            rows.add(r);
        });
        return g.connection(rows, env);
    }

    /** A course's offers: made for the signed-in user (custom) or for everyone (default). */
    List<Map<String, Object>> offers(DataFetchingEnvironment env, boolean custom) {
        Object courseId = source(env).get("id");
        return store.where("CourseOffer", o -> Store.same(o.get("courseId"), courseId)
                && (custom ? mine(env, o) : o.get("userId") == null));
    }

    private static boolean flag(DataFetchingEnvironment env, String name) {
        return Boolean.TRUE.equals(env.getArgument(name));
    }

    /**
     * Questions of a course / subject / chapter / sub-topic / question set, narrowed by the user's state
     * (bookmarked, answered wrongly), past-year, NCERT and type, source and level lists.
     */
    @SuppressWarnings("unchecked")
    Object allQuestions(DataFetchingEnvironment env) {
        Map<String, Object> user = Graph.user(env);
        Object courseId = env.getArgument("courseId");
        Object subjectId = env.getArgument("subjectId");
        Object chapterId = env.getArgument("chapterId");
        Object subtopicId = env.getArgument("subtopicId");
        Object testId = env.getArgument("testId");
        // The app sends a question set's id as testId (QuestionPresenter is its only sender).
        Map<String, Object> test = testId == null ? null : store.find("QuestionSet", testId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : store.list("Question")) {
            Map<String, Object> topic = store.find("Topic", q.get("topicId"));
            Map<String, Object> subject = topic == null ? null : store.find("Subject", topic.get("subjectId"));
            if (present(chapterId) && !Store.same(q.get("topicId"), Store.plainId(chapterId))) continue;
            if (present(subjectId) && (topic == null || !Store.same(topic.get("subjectId"), Store.plainId(subjectId)))) continue;
            if (present(courseId) && (subject == null || !Store.same(subject.get("courseId"), Store.plainId(courseId)))) continue;
            if (present(subtopicId) && !Store.same(q.get("subTopicId"), Store.plainId(subtopicId))) continue;
            if (test != null && !(test.get("questionIds") instanceof List
                    && ((List<Object>) test.get("questionIds")).stream().anyMatch(x -> Store.same(x, q.get("id"))))) continue;
            if (flag(env, "pastYear") && !Boolean.TRUE.equals(q.get("pastYear"))) continue;
            if (flag(env, "ncert") && !Boolean.TRUE.equals(q.get("ncert"))) continue;
            if (!inList(env.getArgument("questionType"), q.get("type"))) continue;
            if (!inList(env.getArgument("questionSource"), q.get("source"))) continue;
            if (!inList(env.getArgument("questionLevel"), q.get("level"))) continue;
            if (!inList(env.getArgument("masterclassType"), q.get("masterclassType"))) continue;
            if (flag(env, "bookmark") && (user == null || store.where("BookmarkQuestion", r -> Store.same(r.get("userId"), user.get("id"))
                    && Store.same(r.get("questionId"), q.get("id"))).isEmpty())) continue;
            if (flag(env, "incorrect") && (user == null || store.where("UserAnswer", r -> Store.same(r.get("userId"), user.get("id"))
                    && Store.same(r.get("questionId"), q.get("id")) && !Store.same(r.get("userAnswer"), q.get("correctOptionIndex"))).isEmpty())) continue;
            out.add(q);
        }
        return g.connection(out, env);
    }

    private static boolean present(Object id) {
        return id != null && !String.valueOf(id).isEmpty();
    }

    private static boolean inList(Object wanted, Object value) {
        if (!(wanted instanceof List) || ((List<?>) wanted).isEmpty()) return true;
        for (Object w : (List<?>) wanted) if (Store.same(w, value)) return true;
        return false;
    }

    /** Completed attempts of a test, best score first (earlier finish first on a tie). */
    List<Map<String, Object>> ranked(Object testId) {
        List<Map<String, Object>> l = store.where("TestAttempt", a -> Store.same(a.get("testId"), testId) && Boolean.TRUE.equals(a.get("completed")));
        l.sort((a, b) -> {
            int c = Double.compare(score(b), score(a));
            return c != 0 ? c : String.valueOf(a.get("updatedAt")).compareTo(String.valueOf(b.get("updatedAt")));
        });
        return l;
    }

    private static double score(Map<String, Object> attempt) {
        Object s = attempt.get("score");
        return s instanceof Number ? ((Number) s).doubleValue() : 0;
    }

    /** The signed-in user's best completed attempt of the test and its place. */
    Object myRank(DataFetchingEnvironment env) {
        Map<String, Object> user = Graph.user(env);
        if (user == null) return null;
        List<Map<String, Object>> l = ranked(((Map<?, ?>) env.getSource()).get("id"));
        for (int i = 0; i < l.size(); i++) {
            if (Store.same(l.get(i).get("userId"), user.get("id"))) {
                Map<String, Object> r = new java.util.LinkedHashMap<>();
                r.put("id", Store.globalId("TestAttempt", l.get(i).get("id")));
                r.put("rank", i + 1);
                r.put("testAttemptId", l.get(i).get("id"));
                r.put("score", l.get(i).get("score"));
                r.put("userId", l.get(i).get("userId"));
                r.put("total", l.size());
                return r;
            }
        }
        return null;
    }

    /**
     * Marks a completed attempt: each answer in userAnswers ({questionId or index: option}) against
     * the question's correct option, with the test's positive and negative marks; its detail says
     * whether the answers may be shown.
     */
    @SuppressWarnings("unchecked")
    void scoreAttempt(Map<String, Object> attempt, DataFetchingEnvironment env) {
        if (!Boolean.TRUE.equals(attempt.get("completed"))) return;
        Map<String, Object> test = store.find("Test", attempt.get("testId"));
        if (test == null) return;
        List<Object> ids = test.get("questionIds") instanceof List ? (List<Object>) test.get("questionIds") : List.of();
        Object answers = attempt.get("userAnswers");
        if (answers instanceof String) {
            try {
                answers = Store.normalizeValue(BackendServer.GSON.fromJson((String) answers, Object.class));
            } catch (RuntimeException e) {
                answers = null;
            }
        }
        Map<String, Object> given = answers instanceof Map ? (Map<String, Object>) answers : Map.of();
        int correct = 0;
        int incorrect = 0;
        for (int i = 0; i < ids.size(); i++) {
            Map<String, Object> q = store.find("Question", ids.get(i));
            if (q == null) continue;
            Object a = given.containsKey(Store.str(q.get("id"))) ? given.get(Store.str(q.get("id")))
                    : given.containsKey(Store.globalId("Question", q.get("id"))) ? given.get(Store.globalId("Question", q.get("id")))
                    : given.get(String.valueOf(i));
            if (a == null || "-1".equals(Store.str(a))) continue;
            if (Store.same(a, q.get("correctOptionIndex"))) correct++;
            else incorrect++;
        }
        double plus = test.get("positiveMarks") instanceof Number ? ((Number) test.get("positiveMarks")).doubleValue() : 4;
        double minus = test.get("negativeMarks") instanceof Number ? ((Number) test.get("negativeMarks")).doubleValue() : 1;
        double total = correct * plus - incorrect * minus;
        Map<String, Object> result = new java.util.LinkedHashMap<>();
        result.put("correctAnswerCount", correct);
        result.put("incorrectAnswerCount", incorrect);
        result.put("unattemptedCount", ids.size() - correct - incorrect);
        result.put("totalMarks", total);
        result.put("maxMarks", test.get("maxMarks"));
        attempt.put("result", result);
        // Whether the answers may be shown comes from the test (canReview), as the result screen reads it.
        attempt.put("detail", Map.of("showAnswer", Boolean.TRUE.equals(test.get("canReview"))));
        attempt.put("score", total);
        attempt.put("finishedAt", Store.now());
    }

    /**
     * Hours left in the user's study schedule: the tasks not yet completed, by subject, against the
     * daily study hours and the days left to the exam; behind schedule when past-due tasks are open.
     */
    Object scheduleStat(DataFetchingEnvironment env) {
        Map<String, Object> user = Graph.user(env);
        if (user == null) return null;
        List<Map<String, Object>> tasks = store.where("UserTask", t -> Store.same(t.get("userId"), user.get("id")));
        java.time.LocalDate today = java.time.LocalDate.now();
        Map<String, Integer> total = new java.util.HashMap<>();
        Map<String, Integer> left = new java.util.HashMap<>();
        java.time.LocalDate oldestOpen = null;
        for (Map<String, Object> t : tasks) {
            Map<String, Object> task = store.find("Task", t.get("taskId"));
            Map<String, Object> src = task != null ? task : t;
            int hours = src.get("hours") instanceof Number ? ((Number) src.get("hours")).intValue() : 0;
            String subject = String.valueOf(src.get("subject")).toLowerCase(java.util.Locale.ROOT);
            total.merge(subject, hours, Integer::sum);
            if (!Boolean.TRUE.equals(t.get("completed"))) {
                left.merge(subject, hours, Integer::sum);
                Object due = src.get("dueDate");
                java.time.LocalDate d = due == null ? null : java.time.LocalDate.parse(String.valueOf(due).substring(0, 10));
                if (d != null && d.isBefore(today) && (oldestOpen == null || d.isBefore(oldestOpen))) oldestOpen = d;
            }
        }
        int daily = user.get("dailyStudyHours") instanceof Number ? ((Number) user.get("dailyStudyHours")).intValue() : 6;
        Object exam = user.get("examDate");
        long daysLeft = exam == null ? 0 : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(String.valueOf(exam).substring(0, 10))));
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        r.put("totalStudyHoursRemaining", (int) (daysLeft * daily));
        r.put("totalTaskHoursRemaining", left.values().stream().mapToInt(Integer::intValue).sum());
        r.put("totalPhysicsTaskHoursRemaining", left.getOrDefault("physics", 0));
        r.put("totalChemistryTaskHoursRemaining", left.getOrDefault("chemistry", 0));
        r.put("totalBiologyTaskHoursRemaining", left.getOrDefault("biology", 0));
        r.put("totalPhysicsTaskHours", total.getOrDefault("physics", 0));
        r.put("totalChemistryTaskHours", total.getOrDefault("chemistry", 0));
        r.put("totalBiologyTaskHours", total.getOrDefault("biology", 0));
        r.put("userDailyStudyHours", daily);
        r.put("isUserBehindSchedule", oldestOpen != null);
        r.put("numDaysBehindSchedule", oldestOpen == null ? 0 : (int) java.time.temporal.ChronoUnit.DAYS.between(oldestOpen, today));
        return r;
    }

    /**
     * The newest AppVersion record; forceUpdate is set only when the app's version is older than it
     * (true when any newer version forces the update), else null.
     */
    Object latestAppVersion(DataFetchingEnvironment env) {
        String version = env.getArgument("version");
        List<Map<String, Object>> versions = store.list("AppVersion");
        if (versions.isEmpty()) return null;
        Map<String, Object> latest = versions.get(0);
        for (Map<String, Object> v : versions) {
            if (compareVersions(Store.str(v.get("name")), Store.str(latest.get("name"))) > 0) latest = v;
        }
        Boolean force = null;
        for (Map<String, Object> v : versions) {
            if (version != null && compareVersions(Store.str(v.get("name")), version) > 0) {
                force = (force != null && force) || Boolean.TRUE.equals(v.get("forceUpdate"));
            }
        }
        Map<String, Object> out = new java.util.LinkedHashMap<>(latest);
        out.put("forceUpdate", force);
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
