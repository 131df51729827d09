/*
 * Defines a GraphQL query with no variables that fetches the root me object's notifications, each
 * with a title, body, context type and an optional doubt answer carrying the doubt's id and
 * content plus the answering user's profile. The query object hands the Apollo runtime its
 * minified document, operation name and id. Every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper. Each mapper reads fields in the order
 * of its class's $responseFields array and passes nested objects to the child type's mapper, so
 * data flows Data, Me, Notifications, a list of Edge, Node, DoubtAnswer, then Doubt and User, then
 * Profile. The response classes are immutable, require a non-null __typename, cache toString and
 * hashCode lazily, and their marshaller() writes the same fields back in the same order.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAllNotificationsQuery implements Query<GetAllNotificationsQuery.Data, GetAllNotificationsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); OperationRequestBodyComposer can place it in the
   * request body, as happens when the three-argument composeRequestBody is called with
   * autoPersistQueries true.
   */
  public static final String OPERATION_ID = "3d93890a3e0c3a4c9172ef21c45516db25a46f0a27cc491f878010dfd1435ef0";

  /**
   * Minified once when the class loads, so queryDocument() returns the same string on every call.
   * Every selection asks for __typename, which is why each response class reads it and requires it
   * to be non-null. Parsing is driven by the $responseFields arrays and mappers below, not by this
   * text, so a change to the selection set here needs the matching arrays, fields and mappers
   * changed too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAllNotifications {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    notifications {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          title\n"
      + "          body\n"
      + "          contextType\n"
      + "          doubtAnswer {\n"
      + "            __typename\n"
      + "            doubt {\n"
      + "              __typename\n"
      + "              id\n"
      + "              content\n"
      + "            }\n"
      + "            user {\n"
      + "              __typename\n"
      + "              profile {\n"
      + "                __typename\n"
      + "                displayName\n"
      + "                picture\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance returned by name(); its string has to match the operation name written at
   * the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAllNotifications";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables object
   * and no two instances differ in what they send.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Takes no arguments because there is nothing to configure; builder().build() yields an
   * equivalent object.
   */
  public GetAllNotificationsQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both the data type and the wrapped type of this operation are Data, so the parsed value is
   * returned unchanged.
   */
  @Override
  public GetAllNotificationsQuery.Data wrapData(GetAllNotificationsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; constructing it also builds its child mappers as fields, so
   * one call creates the whole chain down to Profile.Mapper.
   */
  @Override
  public ResponseFieldMapper<GetAllNotificationsQuery.Data> responseFieldMapper() {
    return new GetAllNotificationsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. The parser reads the JSON and calls
   * responseFieldMapper() to build Data, and scalarTypeAdapters decides how custom scalars, such
   * as the Doubt id, are decoded.
   */
  @Override
  public Response<GetAllNotificationsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
   */
  @Override
  public Response<GetAllNotificationsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; a caller that registered its own scalar adapters
   * must use the two-argument form instead.
   */
  @Override
  public Response<GetAllNotificationsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAllNotificationsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text
   * goes into the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same choices as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose whether to send the persisted id, the document
   * text, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Its constructor is package-private, so outside code reaches it only through builder(); build()
   * needs no input since the query has no variables.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAllNotificationsQuery build() {
      return new GetAllNotificationsQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Only entry is me, marked optional (fourth argument true), so a response whose me is null is
     * accepted. Index 0 is used by position in both marshaller() and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no me object.
     */
    final Me me;

    /**
     * $toString, $hashCode and $hashCodeMemoized are transient, so they are left out of Java
     * serialization, and volatile, so a value cached on one thread is seen by others. Two threads
     * racing on first use both compute from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true here also sees the stored hash under
     * volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Delegates to me's own marshaller and passes null when me is absent, so the writer records
      // a null object instead of skipping the field.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the nested me's toString is cached the same
      // way.
      if ($toString == null) {
        $toString = "Data{"
            + "me=" + me
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware, so two Data objects that both lack me compare equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in each field's hash, with null counting as 0.
      // For a null me: 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every me object that this mapper reads.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback is handed a reader scoped to the nested me object, so
        // Me.Mapper sees me's fields rather than the root's.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * __typename is required (optional flag false) while notifications may be null; marshaller()
     * and Mapper.map address these entries by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("notifications", "notifications", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Notifications notifications;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, Notifications notifications) {
      // Rejects a null __typename at construction, which lets equals and hashCode call methods on
      // it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notifications = notifications;
    }

    public String __typename() {
      return this.__typename;
    }

    public Notifications notifications() {
      return this.notifications;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes __typename then notifications, matching the array order; a null notifications is
      // written as a null object.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], notifications != null ? notifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested notifications' own cached string, so the first call on the root
        // walks the whole tree.
        $toString = "Me{"
            + "__typename=" + __typename + ", "
            + "notifications=" + notifications
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // __typename is compared directly because the constructor forbids null; notifications is
        // compared null-aware.
        return this.__typename.equals(that.__typename)
          && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply and XOR. With notifications null: h = ((1 * 1000003) ^
      // typenameHash) * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Notifications.Mapper notificationsFieldMapper = new Notifications.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Read first to match $responseFields[0]; if the response lacks it, the constructor below
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final Notifications notifications = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Notifications>() {
          @Override
          public Notifications read(ResponseReader reader) {
            return notificationsFieldMapper.map(reader);
          }
        });
        return new Me(__typename, notifications);
      }
    }
  }

  public static class Notifications {
    /**
     * edges is a nullable list field, unlike the object fields in the other classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as the reader returned it, with no copy made; entries may be null, which marshaller()
     * handles.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notifications(String __typename, List<Edge> edges) {
      // Only __typename is checked; a null edges list is kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives an untyped list, so each item is cast back to Edge and written
          // through its marshaller, with null entries written as null.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notifications{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notifications) {
        Notifications that = (Notifications) o;
        // List equality compares Edge by Edge in order, so the same edges in a different order are
        // not equal.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List hashCode folds in each Edge's hash in list order, and each Edge caches its own.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notifications> {
      /**
       * One Edge.Mapper shared by every element of the list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Notifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element; each element is read as an object and
        // built by the shared Edge.Mapper.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Notifications(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * node may be null; __typename may not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      // A null __typename makes construction fail; node is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes in array order, with a missing node written as a null object.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Same pattern as the other classes: direct __typename comparison, null-aware node
        // comparison.
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null node contributes 0 to the final XOR, so edges with equal __typename and null
        // nodes hash alike.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback gets a reader scoped to the node object and hands it to the reused
        // Node.Mapper.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * After __typename come title, body, contextType and doubtAnswer; only __typename is required,
     * so any of the other four may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contextType", "contextType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("doubtAnswer", "doubtAnswer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String body;

    final String contextType;

    final DoubtAnswer doubtAnswer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four other values are kept as given, nulls included.
     */
    public Node(String __typename, String title, String body, String contextType, DoubtAnswer doubtAnswer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.body = body;
      this.contextType = contextType;
      this.doubtAnswer = doubtAnswer;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    /**
     * Returned as the raw string from the response; no set of allowed values is enforced here.
     */
    public String contextType() {
      return this.contextType;
    }

    public DoubtAnswer doubtAnswer() {
      return this.doubtAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 to 4 in order; a null doubtAnswer becomes a null object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], body);
          writer.writeString($responseFields[3], contextType);
          writer.writeObject($responseFields[4], doubtAnswer != null ? doubtAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "title=" + title + ", "
            + "body=" + body + ", "
            + "contextType=" + contextType + ", "
            + "doubtAnswer=" + doubtAnswer
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Every optional field is compared null-aware, so null equals null and a null never equals
        // a non-null value.
        return this.__typename.equals(that.__typename)
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
          && ((this.contextType == null) ? (that.contextType == null) : this.contextType.equals(that.contextType))
          && ((this.doubtAnswer == null) ? (that.doubtAnswer == null) : this.doubtAnswer.equals(that.doubtAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply by 1000003 and XOR, one per field in declaration order; a null
      // field adds 0 to its round, so swapping two string values between fields changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (contextType == null) ? 0 : contextType.hashCode();
        h *= 1000003;
        h ^= (doubtAnswer == null) ? 0 : doubtAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final DoubtAnswer.Mapper doubtAnswerFieldMapper = new DoubtAnswer.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Scalars are read in array order before the nested doubtAnswer object.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final String contextType = reader.readString($responseFields[3]);
        final DoubtAnswer doubtAnswer = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DoubtAnswer>() {
          @Override
          public DoubtAnswer read(ResponseReader reader) {
            return doubtAnswerFieldMapper.map(reader);
          }
        });
        return new Node(__typename, title, body, contextType, doubtAnswer);
      }
    }
  }

  public static class DoubtAnswer {
    /**
     * Two nested objects, doubt and user, both optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("doubt", "doubt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Doubt doubt;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DoubtAnswer(String __typename, Doubt doubt, User user) {
      // Only __typename is required; a doubt answer may lack either nested object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.doubt = doubt;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public Doubt doubt() {
      return this.doubt;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then doubt, then user, each absent object written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], doubt != null ? doubt.marshaller() : null);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DoubtAnswer{"
            + "__typename=" + __typename + ", "
            + "doubt=" + doubt + ", "
            + "user=" + user
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DoubtAnswer) {
        DoubtAnswer that = (DoubtAnswer) o;
        // Both nested objects are compared null-aware, after a direct __typename comparison.
        return this.__typename.equals(that.__typename)
          && ((this.doubt == null) ? (that.doubt == null) : this.doubt.equals(that.doubt))
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds; with doubt and user both null, h = ((1 * 1000003) ^ typenameHash) * 1000003
      // * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (doubt == null) ? 0 : doubt.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DoubtAnswer> {
      /**
       * One child mapper per nested object type, both created with this mapper and reused across
       * reads.
       */
      final Doubt.Mapper doubtFieldMapper = new Doubt.Mapper();
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public DoubtAnswer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // doubt is read before user, following $responseFields indexes 1 and 2.
        final Doubt doubt = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Doubt>() {
          @Override
          public Doubt read(ResponseReader reader) {
            return doubtFieldMapper.map(reader);
          }
        });
        // A reader scoped to the user object goes to the reused User.Mapper.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new DoubtAnswer(__typename, doubt, user);
      }
    }
  }

  public static class Doubt {
    /**
     * id is a custom scalar of type CustomType.ID and required (optional false); content may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The value read by readCustomType is assigned to a String, so the adapter in use for the ID
     * type has to produce a String.
     */
    final String id;

    final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Doubt(String __typename, String id, String content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the other classes, two values are required here, __typename and id; a null for
      // either makes construction fail.
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast to CustomTypeField because writeCustom needs the field's scalar type to pick an
          // adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Doubt{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "content=" + content
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Doubt) {
        Doubt that = (Doubt) o;
        // id is compared without a null check, relying on the constructor's guarantee.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename, id and content; only content may add 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Doubt> {
      @Override
      public Doubt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in marshaller(); the value is converted by the scalar adapters that were
        // passed to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        return new Doubt(__typename, id, content);
      }
    }
  }

  public static class User {
    /**
     * profile may be null; __typename may not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Profile profile) {
      // Only __typename is checked; a user without a profile is kept with a null profile.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes __typename, then profile, with a missing profile written as a null object.
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
            + "__typename=" + __typename + ", "
            + "profile=" + profile
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Direct __typename comparison, then a null-aware profile comparison.
        return this.__typename.equals(that.__typename)
          && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null profile adds 0, so users with equal __typename and no profile hash alike.
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A reader scoped to the profile object goes to the reused Profile.Mapper.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, profile);
      }
    }
  }

  public static class Profile {
    /**
     * displayName and picture are plain optional strings; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayName;

    final String picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String displayName, String picture) {
      // Only __typename is checked; displayName and picture may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.picture = picture;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayName() {
      return this.displayName;
    }

    public String picture() {
      return this.picture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all three strings in array order, nulls included.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], picture);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
            + "__typename=" + __typename + ", "
            + "displayName=" + displayName + ", "
            + "picture=" + picture
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // Both optional strings are compared null-aware.
        return this.__typename.equals(that.__typename)
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
          && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Three rounds; with both optional strings null, h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 * 1000003.
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Leaf mapper: reads three strings in array order and has no child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile(__typename, displayName, picture);
      }
    }
  }
}
