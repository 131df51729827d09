/*
 * Stand-in for the video host: serves each Video record's stream as HLS from this server. A record's
 * url/url2 of the form "media/<name>.m3u8" is made absolute with the server's own address when the
 * server starts. GET /media/<name>.m3u8 answers a media playlist as long as the record's duration (30 s
 * segments), and GET /media/<name>/<n>.aac a segment of packed audio: ADTS frames of silent AAC-LC,
 * 8 kHz mono, written here. A video the signed-in user may not watch (not free, and no course of theirs
 * holds its chapter) comes without its streams and without userVideo, as the app expects of a free user.
 */
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

class Media {
    static final int SEGMENT_SECONDS = 30;
    private static final int SAMPLE_RATE = 8000;
    private static final int SAMPLE_RATE_INDEX = 11;
    /** One silent AAC-LC frame (1024 samples, one channel). */
    private static final byte[] SILENT_FRAME = {0x00, (byte) 0xc8, 0x00, (byte) 0x80, 0x23, (byte) 0x80};

    private final Store store;

    Media(Store store) {
        this.store = store;
    }

    /** Points the records' relative media urls at this server. */
    void link(String baseUrl) {
        for (Map<String, Object> v : store.list("Video")) {
            for (String field : new String[]{"url", "url2"}) {
                String u = Store.str(v.get(field));
                if (u != null && u.startsWith("media/")) v.put(field, baseUrl + u);
            }
        }
    }

    void register(Graph g) {
        g.on("Video.url", env -> canWatch(env) ? env.<Map<String, Object>>getSource().get("url") : "");
        g.on("Video.url2", env -> canWatch(env) ? env.<Map<String, Object>>getSource().get("url2") : "");
        g.on("Video.userVideo", env -> canWatch(env) ? env.getSource() : null);
    }

    private boolean canWatch(graphql.schema.DataFetchingEnvironment env) {
        Map<String, Object> video = env.getSource();
        if (Boolean.TRUE.equals(video.get("free"))) return true;
        Map<String, Object> user = Graph.user(env);
        Map<String, Object> topic = store.find("Topic", video.get("topicId"));
        Map<String, Object> subject = topic == null ? null : store.find("Subject", topic.get("subjectId"));
        if (user == null || subject == null) return false;
        String today = java.time.LocalDate.now().toString();
        return !store.where("UserCourse", uc -> Store.same(uc.get("userId"), user.get("id"))
                && Store.same(uc.get("courseId"), subject.get("courseId"))
                && (uc.get("expiryAt") == null || Store.str(uc.get("expiryAt")).compareTo(today) >= 0)).isEmpty();
    }

    Reply handle(Call c) {
        String p = c.path.substring("/media/".length());
        Map<String, Object> video = null;
        String name = p.endsWith(".m3u8") ? p.substring(0, p.length() - 5) : p.contains("/") ? p.substring(0, p.indexOf('/')) : null;
        for (Map<String, Object> v : store.list("Video")) {
            String u = Store.str(v.get("url")) + " " + Store.str(v.get("url2"));
            if (name != null && u.contains("media/" + name + ".m3u8")) video = v;
        }
        if (video == null) return Reply.error(404, "no media " + p);
        Object d = video.get("duration");
        int seconds = d instanceof Number && ((Number) d).intValue() > 0 ? ((Number) d).intValue() : SEGMENT_SECONDS;
        int segments = (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
        if (p.endsWith(".m3u8")) {
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < segments; i++) {
                int len = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
                m.append("#EXTINF:").append(len).append(".0,\n").append(name).append('/').append(i).append(".aac\n");
            }
            m.append("#EXT-X-ENDLIST\n");
            return new Reply(200, "application/vnd.apple.mpegurl", m.toString().getBytes(StandardCharsets.UTF_8));
        }
        int n;
        try {
            n = Integer.parseInt(p.substring(name.length() + 1).replace(".aac", ""));
        } catch (NumberFormatException e) {
            return Reply.error(404, "no segment " + p);
        }
        if (n < 0 || n >= segments) return Reply.error(404, "no segment " + p);
        return new Reply(200, "audio/aac", silence(Math.min(SEGMENT_SECONDS, seconds - n * SEGMENT_SECONDS)));
    }

    /** ADTS stream of silent frames lasting the given seconds. */
    static byte[] silence(int seconds) {
        int frames = (int) Math.ceil(seconds * (double) SAMPLE_RATE / 1024);
        int length = 7 + SILENT_FRAME.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream(frames * length);
        for (int i = 0; i < frames; i++) {
            // syncword, MPEG-4, no CRC; profile LC, rate index, channels 1; frame length; buffer fullness 0x7FF
            out.write(0xFF);
            out.write(0xF1);
            out.write((1 << 6) | (SAMPLE_RATE_INDEX << 2));
            out.write((1 << 6) | (length >> 11));
            out.write((length >> 3) & 0xFF);
            out.write(((length & 7) << 5) | 0x1F);
            out.write(0xFC);
            out.write(SILENT_FRAME, 0, SILENT_FRAME.length);
        }
        return out.toByteArray();
    }
}
