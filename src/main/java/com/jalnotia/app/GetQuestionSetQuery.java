/*
 * Builds one GraphQL query that takes a topic id and fetches the id and name of every node under
 * that topic's questionSets edges, and converts between the JSON answer and a tree of immutable
 * objects. A caller creates the query through the constructor or the Builder, which wraps the id
 * in Variables. composeRequestBody sends QUERY_DOCUMENT with those variables, and parse turns the
 * response bytes into Data through Data.Mapper. Parsing goes down Data, Topic, QuestionSets, Edge
 * and Node; each Mapper reads the fields in the order of its class's $responseFields array, and
 * each marshaller writes them back in that order. Each response class computes its toString and
 * hashCode once and caches them.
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
 * Data is both the raw result type and the wrapped result type, which is why wrapData below can
 * return its argument unchanged.
 */
public final class GetQuestionSetQuery implements Query<GetQuestionSetQuery.Data, GetQuestionSetQuery.Data, GetQuestionSetQuery.Variables> {
  public static final String OPERATION_ID = "e6b1e336a7fcee1de7e22d378832491ec00040cb91ec50b3b54e9dc6cb018dd9";

  /**
   * queryDocument returns this minified text and composeRequestBody sends it by default. Its
   * selections must match the $responseFields arrays below, because each mapper looks up values by
   * the response names listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetQuestionSet($topicId: ID!) {\n"
      + "  topic(id: $topicId) {\n"
      + "    __typename\n"
      + "    questionSets {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance, returned by name(). It reports the operation name written after the query
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuestionSet";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same topic id.
   */
  private final GetQuestionSetQuery.Variables variables;

  /**
   * Fails fast on a null topic id, before any Variables object exists, so variables() never holds
   * a null id.
   */
  public GetQuestionSetQuery(String topicId) {
    Utils.checkNotNull(topicId, "topicId == null");
    variables = new GetQuestionSetQuery.Variables(topicId);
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
   * The identity mapping is enough because the parsed Data needs no further wrapping.
   */
  @Override
  public GetQuestionSetQuery.Data wrapData(GetQuestionSetQuery.Data data) {
    return data;
  }

  @Override
  public GetQuestionSetQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper keeps its nested Topic.Mapper in a field,
   * so one parse reuses the same chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<GetQuestionSetQuery.Data> responseFieldMapper() {
    return new GetQuestionSetQuery.Data.Mapper();
  }

  /**
   * Entry point for the Builder, whose constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. The response parser reads JSON from source, builds Data
   * with this operation's responseFieldMapper, and uses scalarTypeAdapters to convert custom
   * scalars such as ID.
   */
  @Override
  public Response<GetQuestionSetQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetQuestionSetQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the ByteString
    // overload reuses the stream-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so only the built-in scalar conversions apply.
   * Callers that register their own adapters must use the two-argument overloads.
   */
  @Override
  public Response<GetQuestionSetQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetQuestionSetQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the fixed flags autoPersistQueries false and withQueryDocument true, so the body carries
   * the full query text along with the variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, passing withQueryDocument false leaves
   * QUERY_DOCUMENT out of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * A mutable holder for the single variable. topicId() may be called any number of times and the
   * last value wins; nothing is checked until build().
   */
  public static final class Builder {
    private String topicId;

    Builder() {
    }

    /**
     * Returns this so the calls can be chained, as in builder().topicId(id).build().
     */
    public Builder topicId(String topicId) {
      this.topicId = topicId;
      return this;
    }

    /**
     * Checks the id before calling the constructor, which repeats the check. A missing id fails
     * with the same message either way.
     */
    public GetQuestionSetQuery build() {
      Utils.checkNotNull(topicId, "topicId == null");
      return new GetQuestionSetQuery(topicId);
    }
  }

  /**
   * Holds the query's variables in two forms: valueMap for reading them by name, and marshaller()
   * for writing them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String topicId;

    /**
     * Filled once in the constructor. It is transient, so it is excluded from Java serialisation.
     * LinkedHashMap keeps insertion order, so the single entry topicId is stored under the same
     * name as $topicId in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String topicId) {
      this.topicId = topicId;
      this.valueMap.put("topicId", topicId);
    }

    public String topicId() {
      return topicId;
    }

    /**
     * Returns a read-only view: any put or remove on it throws UnsupportedOperationException, and
     * the backing map stays owned by this object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the ID custom scalar, so the ScalarTypeAdapters in use decide
          // its JSON form.
          writer.writeCustom("topicId", CustomType.ID, topicId);
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its only field is the optional topic, so a response whose topic
   * is null still yields a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map for topic is {id: {kind: Variable, variableName: topicId}}. It binds the id
     * argument to the request variable instead of a fixed value. The true flag marks the field
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "topicId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Topic topic;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. They are volatile so a value
     * stored by one thread is visible to others. Because every field they derive from is final, a
     * race between threads only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Topic topic) {
      this.topic = topic;
    }

    public Topic topic() {
      return this.topic;
    }

    /**
     * The null check passes null for an absent topic instead of calling marshaller() on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once; later calls return the cached string, which embeds the nested
      // objects' own cached strings.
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
        // Two Data objects with null topics are equal. The cache fields play no part in the
        // comparison.
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    /**
     * Worked example: with topic null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the topic's hash
     * is XORed into 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // is then sure to see the finished hash, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the root JSON object into Data. readObject hands the nested object's reader to
     * topicFieldMapper, which is created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
   * Response object for topic: a required __typename plus the optional questionSets connection.
   */
  public static class Topic {
    /**
     * __typename has optional false and questionSets optional true. The mapper and the marshaller
     * address them by index 0 and 1, so reordering this array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questionSets", "questionSets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final QuestionSets questionSets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, QuestionSets questionSets) {
      // A null __typename throws at construction, so a Topic can't be built from a response that
      // lacks it. questionSets may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.questionSets = questionSets;
    }

    public String __typename() {
      return this.__typename;
    }

    public QuestionSets questionSets() {
      return this.questionSets;
    }

    /**
     * Writes __typename and then questionSets, mirroring the read order in Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], questionSets != null ? questionSets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "questionSets=" + questionSets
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
        // Compares __typename without a null guard, because the constructor has already rejected
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.questionSets == null) ? (that.questionSets == null) : this.questionSets.equals(that.questionSets));
      }
      return false;
    }

    /**
     * For a __typename hash t and questionSets null, h = ((1000003 ^ t) * 1000003) ^ 0. The
     * multiplication overflows int and wraps silently, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (questionSets == null) ? 0 : questionSets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final QuestionSets.Mapper questionSetsFieldMapper = new QuestionSets.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        // Reads in array order: __typename first, then the nested questionSets object through the
        // shared questionSetsFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final QuestionSets questionSets = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<QuestionSets>() {
          @Override
          public QuestionSets read(ResponseReader reader) {
            return questionSetsFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, questionSets);
      }
    }
  }

  /**
   * Connection object whose edges list holds one Edge per returned element. The list itself may be
   * null.
   */
  public static class QuestionSets {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QuestionSets(String __typename, List<Edge> edges) {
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
          // writeList receives a raw List and this writer casts each item to Edge, so the list
          // must contain only Edge instances or a ClassCastException follows.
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
        $toString = "QuestionSets{"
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
      if (o instanceof QuestionSets) {
        QuestionSets that = (QuestionSets) o;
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge.Mapper is reused for every element of the edges array.
     */
    public static final class Mapper implements ResponseFieldMapper<QuestionSets> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public QuestionSets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per array element. Each element is read as an object and mapped
        // by edgeFieldMapper, which builds the List<Edge>.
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
        return new QuestionSets(__typename, edges);
      }
    }
  }

  /**
   * One element of edges, wrapping an optional node.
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

    /**
     * Only __typename is checked; a null node is kept as null and marshalled as null.
     */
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
   * Leaf object of the query, carrying id and name.
   */
  public static class Node {
    /**
     * id is the required ID custom scalar and name is an optional plain string. Node.Mapper and
     * the marshaller rely on index 1 being a forCustomType entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is null-checked like __typename, so equals and hashCode call id.equals and id.hashCode
     * without guards; only name needs them.
     */
    public Node(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. If index 1 were
          // changed to another field kind, this cast would fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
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
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it keeps no child mapper fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the raw JSON value through the adapter for CustomType.ID and returns the result
        // as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Node(__typename, id, name);
      }
    }
  }
}
