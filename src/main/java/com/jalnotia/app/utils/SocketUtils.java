/*
 * Manages one shared Socket.IO connection for chat: initSocket creates a websocket-only socket for
 * a URL, attaches one emitter per lifecycle or server event and connects. Each emitter forwards
 * its payload to a single SOCKET_LISTENER registered through setSocketCallBack, and events that
 * arrive while no listener is set are dropped. joinGroup and sendMessage emit to the server and
 * need initSocket to have run first, since the socket field is null until then. onDestroy detaches
 * the same emitter objects and disconnects.
 */
package com.jalnotia.app.utils;

import com.jalnotia.app.data.network.model.Chat.Node;

import java.net.URISyntaxException;

import io.socket.emitter.Emitter;
import org.json.JSONException;
import org.json.JSONObject;
import io.socket.client.Socket;
import io.socket.client.IO;

public class SocketUtils {
    private static final SocketUtils ourInstance = new SocketUtils();
    private Socket mSocket;
    private SOCKET_LISTENER mSOCKET_listener;
    /**
     * Event names exchanged with the server; Socket.IO routes by name, so they must match the
     * server side exactly.
     */
    private final String SEND_MESSAGE = "SEND_MESSAGE";
    private final String RECEIVE_MESSAGE = "RECEIVE_MESSAGE";
    private final String SEND_QUESTION = "SEND_QUESTION";
    private final String RECEIVE_SEND_QUESTION = "RECEIVE_SEND_QUESTION";
    private final String RECEIVE_SEND_ANALYTICS = "RECEIVE_SEND_ANALYTICS";
    private final String RECEIVE_HIDE_ANALYTICS = "RECEIVE_HIDE_ANALYTICS";
    private final String RECEIVE_BLOCK_USER = "RECEIVE_BLOCK_USER";
    private final String RECEIVE_END_CHAT = "RECEIVE_END_CHAT";
    private final String RECEIVE_DELETE_MSG = "RECEIVE_DELETE_MSG";
    private final String JOIN_GROUP = "JOIN_GROUP";

    private SocketUtils() {
    }

    public static SocketUtils getInstance() {
        return ourInstance;
    }

    public Socket getSocket() {
        return mSocket;
    }

    public void initSocket(String url) {
        IO.Options opts = new IO.Options();
        // Only the websocket transport is allowed, so there is no HTTP long-polling fallback.
        opts.transports = new String[] {"websocket"};
        try {
            mSocket = IO.socket(url, opts);
        } catch (URISyntaxException e) {
            // A malformed URL surfaces as an unchecked exception to the caller rather than leaving
            // the socket unset.
            throw new RuntimeException(e);
        }
        // Handlers are attached before connect so the first connect event and early server
        // messages reach them.
        getInstance().getSocket().on("connect", onConnect);
        getInstance().getSocket().on("disconnect", onDisconnect);
        getInstance().getSocket().on("connect_error", onConnectError);
        // A connection timeout is reported through the same onConnectError path as a connection
        // error.
        getInstance().getSocket().on("connect_timeout", onConnectError);
        getInstance().getSocket().on(RECEIVE_MESSAGE, onNewMessage);
        getInstance().getSocket().on(RECEIVE_SEND_QUESTION, onQuestionMessage);
        getInstance().getSocket().on(RECEIVE_SEND_ANALYTICS, onAnalyticsMessage);
        getInstance().getSocket().on(RECEIVE_HIDE_ANALYTICS, onHideAnalyticsMessage);
        getInstance().getSocket().on(RECEIVE_BLOCK_USER, onBlockUserMessage);
        getInstance().getSocket().on(RECEIVE_END_CHAT, onEndChatMessage);
        getInstance().getSocket().on(RECEIVE_DELETE_MSG, onDeleteMessage);
        getInstance().getSocket().connect();
    }

    public void joinGroup(String roomId) {
         // Asks the server to add this socket to the given room; it throws if initSocket has not
         // yet created a socket.
         getInstance().getSocket().emit(JOIN_GROUP, roomId);
    }


    /**
     * off needs the exact listener instances passed to on, which is why the emitters are final
     * fields rather than new objects per call; the null check lets this run before initSocket
     * without effect.
     */
    public void onDestroy() {
        if (getInstance().getSocket() != null) {
            getInstance().getSocket().off("connect", onConnect);
            getInstance().getSocket().off("disconnect", onDisconnect);
            getInstance().getSocket().off("connect_error", onConnectError);
            getInstance().getSocket().off("connect_timeout", onConnectError);
            getInstance().getSocket().off(RECEIVE_MESSAGE, onNewMessage);
            getInstance().getSocket().off(RECEIVE_SEND_QUESTION, onQuestionMessage);
            getInstance().getSocket().off(RECEIVE_SEND_ANALYTICS, onAnalyticsMessage);
            getInstance().getSocket().off(RECEIVE_HIDE_ANALYTICS, onHideAnalyticsMessage);
            getInstance().getSocket().off(RECEIVE_BLOCK_USER, onBlockUserMessage);
            getInstance().getSocket().off(RECEIVE_END_CHAT, onEndChatMessage);
            getInstance().getSocket().off(RECEIVE_DELETE_MSG, onDeleteMessage);
            getInstance().getSocket().disconnect();
        }
    }


    /**
     * Converts the node to JSON through Gson, then emits it under the send-message event with the
     * type as a separate argument.
     */
    public void sendMessage(String type, Node node) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(node));
        } catch (JSONException e) {
            // If the Gson output cannot be parsed, the trace is printed and null is emitted as the
            // payload.
            e.printStackTrace();
        }
        getInstance().getSocket().emit(SEND_MESSAGE, type, jsonObject);
    }

    /**
     * Forwards only the first event argument, so the listener receives that object rather than the
     * array.
     */
    private final Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onNewMessage(args[0]);
            }
        }
    };

    private final Emitter.Listener onQuestionMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onQuestionMessage(args[0]);
            }
        }
    };

    private final Emitter.Listener onAnalyticsMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onAnalyticsMessage(args[0]);
            }
        }
    };

    /**
     * Unlike the message handlers, this passes the whole argument array, so the listener receives
     * an Object[]; the end-chat and connection handlers below do the same.
     */
    private final Emitter.Listener onHideAnalyticsMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onHideAnalyticsMessage(args);
            }
        }
    };

    private final Emitter.Listener onBlockUserMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onBlockUserMessage(args[0]);
            }
        }
    };

    private final Emitter.Listener onEndChatMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onEndChatMessage(args);
            }
        }
    };

    private final Emitter.Listener onDeleteMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onDeleteMessage(args[0]);
            }
        }
    };

    private final Emitter.Listener onConnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onConnect(args);
            }
        }
    };

    private final Emitter.Listener onDisconnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onDisconnect(args);
            }
        }
    };

    private final Emitter.Listener onConnectError = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            if (mSOCKET_listener != null) {
                mSOCKET_listener.onConnectError(args);
            }
        }
    };


    /**
     * Receives every forwarded socket event; five methods get args[0] and five get the full
     * Object[] argument array, so implementations must cast accordingly.
     */
    public interface SOCKET_LISTENER {
        void onConnect(Object object);

        void onDisconnect(Object object);

        void onConnectError(Object object);

        void onNewMessage(Object object);

        void onQuestionMessage(Object object);

        void onAnalyticsMessage(Object object);

        void onHideAnalyticsMessage(Object object);

        void onBlockUserMessage(Object object);

        void onEndChatMessage(Object object);

        void onDeleteMessage(Object object);
    }

    /**
     * Only one listener is held; setting a new one replaces the old, and passing null silences all
     * forwarding.
     */
    public void setSocketCallBack(SOCKET_LISTENER mSOCKET_listener) {
        this.mSOCKET_listener = mSOCKET_listener;
    }
}
