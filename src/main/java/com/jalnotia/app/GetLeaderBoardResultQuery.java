/*
 * Builds a GraphQL query that fetches one topic by ID and the entries of its toppers connection,
 * each with a rank, a score and the user's id and profile. A caller supplies the ID through the
 * constructor or Builder, and it is held in Variables. The Apollo runtime sends QUERY_DOCUMENT
 * plus those variables through composeRequestBody and feeds the reply back through parse. Parsing
 * descends Data.Mapper, Topic.Mapper, Toppers.Mapper, Edge.Mapper, Node.Mapper, User.Mapper and
 * Profile.Mapper, and each mapper reads its class's $responseFields in order and builds an
 * immutable value object. Every value class can write itself back out through marshaller(), and it
 * caches its toString and hashCode after first use.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData has nothing to convert,
 * and Variables carries the single required id.
 */
public final class GetLeaderBoardResultQuery implements Query<GetLeaderBoardResultQuery.Data, GetLeaderBoardResultQuery.Data, GetLeaderBoardResultQuery.Variables> {
  /**
   * Returned unchanged by operationId(), this is the identifier the Apollo request composer uses
   * for this operation when persisted queries are turned on.
   */
  public static final String OPERATION_ID = "e371d9e738524d5be11596aaa4efe3f346aef75a307bd27c9dd14adf0c17c514";

  /**
   * The query text, with its whitespace compacted by the minifier once when the class loads. Every
   * selection set asks for __typename, which is why each nested class has a required __typename
   * field. The one variable, $id, is declared ID!, which matches the null check in the
   * constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetLeaderBoardResult($id: ID!) {\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    toppers {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          rank\n"
      + "          score\n"
      + "          user {\n"
      + "            __typename\n"
      + "            id\n"
      + "            profile {\n"
      + "              __typename\n"
      + "              displayName\n"
      + "              picture\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name reported by name(). It is one shared anonymous instance, so every query of this type
   * returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLeaderBoardResult";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same instance
   * on every call.
   */
  private final GetLeaderBoardResultQuery.Variables variables;

  /**
   * Rejects a null id at once through the library's null check, which throws with the message "id
   * == null", and then wraps the id in Variables. Builder.build() also ends up here.
   */
  public GetLeaderBoardResultQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetLeaderBoardResultQuery.Variables(id);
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
   * Data is already the type callers see, so it is passed through unchanged.
   */
  @Override
  public GetLeaderBoardResultQuery.Data wrapData(GetLeaderBoardResultQuery.Data data) {
    return data;
  }

  @Override
  public GetLeaderBoardResultQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. A mapper holds only its child mappers, so it carries
   * no parse state from one response to the next.
   */
  @Override
  public ResponseFieldMapper<GetLeaderBoardResultQuery.Data> responseFieldMapper() {
    return new GetLeaderBoardResultQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this query to the library parser, which reads the JSON through the mapper from
   * responseFieldMapper(). The given adapters decide how custom scalars such as ID are converted.
   */
  @Override
  public Response<GetLeaderBoardResultQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the real
   * parsing. Both overloads without adapters, below, fall back to ScalarTypeAdapters.DEFAULT and
   * end on the same path.
   */
  @Override
  public Response<GetLeaderBoardResultQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetLeaderBoardResultQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetLeaderBoardResultQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a body with persisted-query mode off and the full document included. The
   * three-argument overload below lets the caller choose both flags.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * A fluent alternative to the constructor. id starts as null, and build() fails with "id ==
   * null" if it was never set, so there is no default topic.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetLeaderBoardResultQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetLeaderBoardResultQuery(id);
    }
  }

  /**
   * Holds the variables in two forms: valueMap() for inspection and marshaller() for writing them
   * into the request JSON. Both hold the same single key, id.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion-ordered and filled only in the constructor. valueMap() hands out a read-only view,
     * so callers cannot add or remove entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id through the ID custom scalar type rather than as a plain string, so the scalar
     * adapters in use decide its JSON form.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * The root of the parsed result. topic is optional, so a null topic in the reply parses to a
   * Data whose topic() is null instead of failing.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one field, topic. Its argument map says the id argument is taken from the operation
     * variable named id rather than from a literal, and the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Topic topic;

    /**
     * Cache for toString. All data fields are final, so text built once for an instance still
     * describes it later.
     */
    private transient volatile String $toString;

    /**
     * The cached hash, valid only once $hashCodeMemoized is true. Because both fields are volatile
     * and the hash is stored before the flag, a thread that sees the flag also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Topic topic) {
      this.topic = topic;
    }

    public Topic topic() {
      return this.topic;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null topic is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "topic=" + topic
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
        // Two Data objects with null topics are equal; otherwise the comparison goes on to
        // Topic.equals.
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the topic hash, with null counting as 0.
      // With no topic the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the topic object to this callback, which hands it
        // to the shared Topic.Mapper. A null topic comes back as null.
        final Topic topic = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        return new Data(topic);
      }
    }
  }

  /**
   * Requires __typename and holds an optional toppers connection. The constructor throws if
   * __typename is null, which is what lets equals and hashCode use it with no null check.
   */
  public static class Topic {
    /**
     * The entry order here is the contract shared by marshaller() and Mapper: index 0 is
     * __typename and index 1 is toppers. The false flag on __typename marks it as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("toppers", "toppers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Toppers toppers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, Toppers toppers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.toppers = toppers;
    }

    public String __typename() {
      return this.__typename;
    }

    public Toppers toppers() {
      return this.toppers;
    }

    /**
     * Writes the fields in $responseFields order, the same order Mapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], toppers != null ? toppers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "toppers=" + toppers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topic) {
        Topic that = (Topic) o;
        return this.__typename.equals(that.__typename)
         && ((this.toppers == null) ? (that.toppers == null) : this.toppers.equals(that.toppers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two fields h becomes ((1000003 ^ typenameHash) * 1000003) ^ toppersHash. Int overflow
      // in the multiply simply wraps, and a null toppers contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (toppers == null) ? 0 : toppers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      /**
       * One child mapper per Topic.Mapper instance, reused for every toppers object this mapper
       * reads.
       */
      final Toppers.Mapper toppersFieldMapper = new Toppers.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        // The indices used here must keep pointing at the same entries as the indices in
        // marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final Toppers toppers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Toppers>() {
          @Override
          public Toppers read(ResponseReader reader) {
            return toppersFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, toppers);
      }
    }
  }

  /**
   * Connection wrapper whose edges list is optional. A missing list stays null rather than
   * becoming empty, and equals treats null as equal only to null.
   */
  public static class Toppers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Toppers(String __typename, List<Edge> edges) {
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
          // The list writer casts each item back to Edge and writes it through that edge's own
          // marshaller, so each element comes out as a nested object.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Toppers{"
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
      if (o instanceof Toppers) {
        Toppers that = (Toppers) o;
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
        // The list hash depends on each Edge's memoized hash, so one hash of a deep tree computes
        // every nested hash only once.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Toppers> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Toppers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element. Each element is read as an object and
        // mapped by the one shared Edge.Mapper, so the result keeps the response order.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Toppers(__typename, edges);
      }
    }
  }

  /**
   * One entry of the toppers connection. Only __typename is required, and node may be null.
   */
  public static class Edge {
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
          // A null node is written as null, with no call to a marshaller.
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

  /**
   * rank and score are boxed Integers because both are optional. A missing value is kept as null,
   * not 0, so callers must check before unboxing.
   */
  public static class Node {
    /**
     * Entries 1 and 2 are optional ints and entry 3 is the optional user object. Mapper and
     * marshaller() both address them by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer rank;

    final Integer score;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Integer rank, Integer score, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.score = score;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    public Integer score() {
      return this.score;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null rank or score is written out as null.
          writer.writeInt($responseFields[1], rank);
          writer.writeInt($responseFields[2], score);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "rank=" + rank + ", "
          + "score=" + score + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and XORing in a field hash, in declaration order.
      // Swapping two steps changes the result even for identical objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // rank and score are read as boxed values, so a JSON null passes straight through into the
        // Integer fields.
        final Integer rank = reader.readInt($responseFields[1]);
        final Integer score = reader.readInt($responseFields[2]);
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Node(__typename, rank, score, user);
      }
    }
  }

  /**
   * Both __typename and the id custom scalar are required and null-checked in the constructor, so
   * equals and hashCode use them without guards. Only profile may be null.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField. Entry 1 was created
          // with forCustomType, so the cast holds as long as the entry order stays the same.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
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
        // readCustomType converts the raw value through the ID scalar adapter, and the result is
        // assigned to a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, profile);
      }
    }
  }

  /**
   * The leaf of the tree. displayName and picture are plain optional strings, so its Mapper needs
   * no child mappers.
   */
  public static class Profile {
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
          writer.writeString($responseFields[0], __typename);
          // displayName and picture pass through writeString as they are, including null.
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
        return this.__typename.equals(that.__typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For three fields h becomes ((((1000003 ^ typenameHash) * 1000003) ^ displayNameHash) *
      // 1000003) ^ pictureHash, and null strings count as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
        // Reads in $responseFields order. __typename must be present, or the constructor below
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile(__typename, displayName, picture);
      }
    }
  }
}
