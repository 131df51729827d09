/*
 * Defines a GraphQL query that fetches one topic by ID together with a page of its tests, sends it
 * as a request body, and maps the JSON reply into typed objects. A caller builds the query with
 * the constructor or Builder, and Variables then holds id, first and offset. Variables emits only
 * the paging inputs that are defined, both in its value map and in its request marshaller. Parsing
 * goes through responseFieldMapper(), which chains Data.Mapper into Topic, Tests, Edge, Node and
 * CompletedAttempt mappers, each reading fields by index from its class's $responseFields array.
 * Each result class can also write itself back out through a marshaller in the same field order,
 * and it caches its toString and hashCode after the first call.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Input;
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

public final class GetTopicTestQuery implements Query<GetTopicTestQuery.Data, GetTopicTestQuery.Data, GetTopicTestQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it does not depend on the variables given to an instance.
   */
  public static final String OPERATION_ID = "85d8b7ccc5e1946f41577cc92e5636c99e8a01a3ff56442c3d00fe5476a920f0";

  /**
   * Minified once at class load; the selection here must stay in step with each nested class's
   * $responseFields and Mapper, because those read the reply by these field names in this nesting,
   * topic to tests to edges to node to completedAttempt. The variable $id is required, while
   * $first and $offset may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopicTest($id: ID!, $first: Int, $offset: Int) {\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    tests(first: $first, offset: $offset) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          syllabus\n"
      + "          durationInMin\n"
      + "          numQuestions\n"
      + "          startedAt\n"
      + "          free\n"
      + "          completedAttempt {\n"
      + "            __typename\n"
      + "            id\n"
      + "            completed\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopicTest";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * arguments.
   */
  private final GetTopicTestQuery.Variables variables;

  /**
   * All three arguments must be non-null, including the Input wrappers; to leave a paging argument
   * out, pass Input.absent() rather than null, which is what Builder does by default.
   */
  public GetTopicTestQuery(String id, Input<Integer> first, Input<Integer> offset) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new GetTopicTestQuery.Variables(id, first, offset);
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
   * Data is both the parsed type and the wrapped type, so no conversion is needed.
   */
  @Override
  public GetTopicTestQuery.Data wrapData(GetTopicTestQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicTestQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTopicTestQuery.Data> responseFieldMapper() {
    // A fresh mapper tree on each call; each mapper builds its child mapper as a field, so the
    // whole chain down to CompletedAttempt.Mapper exists before reading starts.
    return new GetTopicTestQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the reply and uses responseFieldMapper() on this query to
   * build Data; the other parse overloads all end up here.
   */
  @Override
  public Response<GetTopicTestQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicTestQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString form can reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicTestQuery.Data> parse(BufferedSource source) throws IOException {
    // Overloads without adapters use ScalarTypeAdapters.DEFAULT for custom scalars such as the ID
    // type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTopicTestQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, matching the parameter
    // order of the three-argument overload below, so the body carries the full query text.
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
   * Collects arguments before build(); first and offset start as Input.absent(), so paging
   * arguments never set are left out of the request.
   */
  public static final class Builder {
    private String id;

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    /**
     * Package-private; outside code gets a Builder through GetTopicTestQuery.builder().
     */
    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Plain-value setter; the Input form below is the one that can put an argument back to
     * Input.absent().
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Rejects a null Input wrapper at once with "first == null", rather than letting it reach the
     * query constructor.
     */
    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Checks id here so a Builder used without id() fails at build() with "id == null"; the
     * constructor then repeats all three null checks.
     */
    public GetTopicTestQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetTopicTestQuery(id, first, offset);
    }
  }

  /**
   * Holds the query arguments and offers them two ways, as a map and as a marshaller; both must
   * list the same keys under the same conditions.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    /**
     * Filled only by the constructor; LinkedHashMap keeps the order id, first, offset, and
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; only the query constructor creates Variables.
     */
    Variables(String id, Input<Integer> first, Input<Integer> offset) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      // id is always present, since the constructors reject null.
      this.valueMap.put("id", id);
      // Only defined inputs get a key, so an absent argument is left out rather than sent. For
      // example, first absent and offset 20 gives the map {id, offset=20}.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the arguments the request will use.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap: id through the CustomType.ID scalar adapter, and each
      // paging int only when its Input is defined.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field, "topic", whose argument id is bound to the query variable $id; the true flag
     * marks topic as nullable in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no topic; marshaller, equals and hashCode all check for that.
     */
    final Topic topic;

    /**
     * Cache for toString; transient volatile, filled on first call. Two threads may both build it,
     * but each builds the same text from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a reader that sees true finds the stored hash.
     */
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
          // Passes null instead of calling marshaller() on a missing topic, so the reply writes
          // topic as null.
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
        // Null-safe: two Data objects with null topics are equal.
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash; with a null topic the
        // result is 1 * 1000003 ^ 0 = 1000003.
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
        // The ObjectReader hands the nested reader for the topic object to topicFieldMapper, which
        // builds the Topic from it.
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

  public static class Topic {
    /**
     * Index 0 is __typename, marked not nullable; index 1 is tests, whose arguments first and
     * offset are bound to the query variables of those names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tests", "tests", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Tests tests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, Tests tests) {
      // __typename must be non-null and fails with "__typename == null"; tests may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tests = tests;
    }

    public String __typename() {
      return this.__typename;
    }

    public Tests tests() {
      return this.tests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields index order, the same order Mapper reads in.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], tests != null ? tests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
          + "__typename=" + __typename + ", "
          + "tests=" + tests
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
        // __typename is compared directly because the constructor forbids null, while tests uses a
        // null-safe check.
        return this.__typename.equals(that.__typename)
         && ((this.tests == null) ? (that.tests == null) : this.tests.equals(that.tests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field adds one multiply-then-XOR round, so field order changes the hash; equal
        // Topics still get equal hashes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tests == null) ? 0 : tests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      final Tests.Mapper testsFieldMapper = new Tests.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        // Reads by index: 0 is __typename, 1 is the tests object, handed to testsFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final Tests tests = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tests>() {
          @Override
          public Tests read(ResponseReader reader) {
            return testsFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, tests);
      }
    }
  }

  public static class Tests {
    /**
     * Index 0 is __typename, 1 is the nullable int total, 2 is the nullable list edges.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    /**
     * May be null when the reply has no edges list; the list is stored as given.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tests(String __typename, Integer total, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          // The ListWriter casts each item to Edge and writes it with its own marshaller, so every
          // element must be a non-null Edge.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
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
        $toString = "Tests{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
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
      if (o instanceof Tests) {
        Tests that = (Tests) o;
        // Compares total and edges null-safely; edges equality uses List.equals, which compares
        // the Edge items in order.
        return this.__typename.equals(that.__typename)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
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
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tests> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Tests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // The ListReader runs once per list element; each element is read as an object and built
        // by edgeFieldMapper, so list order is kept.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
        return new Tests(__typename, total, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is __typename, 1 is the nullable node object.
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

    /**
     * node may be null, and marshaller, equals and hashCode each check for that.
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
          // Writes null for a missing node rather than calling its marshaller.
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
        // The reader for the nested node object goes to nodeFieldMapper, which reads the node's
        // nine fields in turn.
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
     * Index 0 is __typename and 1 is id, read through the CustomType.ID adapter; both are not
     * nullable. Indexes 2 to 8 are nullable: name, syllabus, durationInMin, numQuestions,
     * startedAt, free and the completedAttempt object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("syllabus", "syllabus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationInMin", "durationInMin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numQuestions", "numQuestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startedAt", "startedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("free", "free", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedAttempt", "completedAttempt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String syllabus;

    final Integer durationInMin;

    final Integer numQuestions;

    final String startedAt;

    final Boolean free;

    final CompletedAttempt completedAttempt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are required; each of the other seven may be null, matching the
     * nullable flags in $responseFields.
     */
    public Node(String __typename, String id, String name, String syllabus, Integer durationInMin, Integer numQuestions, String startedAt, Boolean free, CompletedAttempt completedAttempt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.syllabus = syllabus;
      this.durationInMin = durationInMin;
      this.numQuestions = numQuestions;
      this.startedAt = startedAt;
      this.free = free;
      this.completedAttempt = completedAttempt;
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

    public String syllabus() {
      return this.syllabus;
    }

    public Integer durationInMin() {
      return this.durationInMin;
    }

    public Integer numQuestions() {
      return this.numQuestions;
    }

    public String startedAt() {
      return this.startedAt;
    }

    public Boolean free() {
      return this.free;
    }

    public CompletedAttempt completedAttempt() {
      return this.completedAttempt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; index 1 was built with
          // forCustomType, so the cast holds as long as the array order does not change.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], syllabus);
          writer.writeInt($responseFields[4], durationInMin);
          writer.writeInt($responseFields[5], numQuestions);
          writer.writeString($responseFields[6], startedAt);
          writer.writeBoolean($responseFields[7], free);
          writer.writeObject($responseFields[8], completedAttempt != null ? completedAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "syllabus=" + syllabus + ", "
          + "durationInMin=" + durationInMin + ", "
          + "numQuestions=" + numQuestions + ", "
          + "startedAt=" + startedAt + ", "
          + "free=" + free + ", "
          + "completedAttempt=" + completedAttempt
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
        // The two required fields are compared directly; the seven optional ones each use a
        // null-safe check, so a null name equals only a null name.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.syllabus == null) ? (that.syllabus == null) : this.syllabus.equals(that.syllabus))
         && ((this.durationInMin == null) ? (that.durationInMin == null) : this.durationInMin.equals(that.durationInMin))
         && ((this.numQuestions == null) ? (that.numQuestions == null) : this.numQuestions.equals(that.numQuestions))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
         && ((this.free == null) ? (that.free == null) : this.free.equals(that.free))
         && ((this.completedAttempt == null) ? (that.completedAttempt == null) : this.completedAttempt.equals(that.completedAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Nine multiply-then-XOR rounds, one per field in declaration order, with null fields
        // adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (syllabus == null) ? 0 : syllabus.hashCode();
        h *= 1000003;
        h ^= (durationInMin == null) ? 0 : durationInMin.hashCode();
        h *= 1000003;
        h ^= (numQuestions == null) ? 0 : numQuestions.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        h *= 1000003;
        h ^= (free == null) ? 0 : free.hashCode();
        h *= 1000003;
        h ^= (completedAttempt == null) ? 0 : completedAttempt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final CompletedAttempt.Mapper completedAttemptFieldMapper = new CompletedAttempt.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the adapter for CustomType.ID taken from the ScalarTypeAdapters given
        // to parse; the value is typed here as String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String syllabus = reader.readString($responseFields[3]);
        final Integer durationInMin = reader.readInt($responseFields[4]);
        final Integer numQuestions = reader.readInt($responseFields[5]);
        final String startedAt = reader.readString($responseFields[6]);
        final Boolean free = reader.readBoolean($responseFields[7]);
        // The completedAttempt object is handed to completedAttemptFieldMapper, the last mapper in
        // the chain.
        final CompletedAttempt completedAttempt = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CompletedAttempt>() {
          @Override
          public CompletedAttempt read(ResponseReader reader) {
            return completedAttemptFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, name, syllabus, durationInMin, numQuestions, startedAt, free, completedAttempt);
      }
    }
  }

  public static class CompletedAttempt {
    /**
     * Index 0 is __typename and 1 is id, both not nullable; index 2 is the nullable boolean
     * completed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Boolean completed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null; completed may be null.
     */
    public CompletedAttempt(String __typename, String id, Boolean completed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.completed = completed;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean completed() {
      return this.completed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same cast and custom-scalar write as Node's id, relying on index 1 being a
          // forCustomType field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], completed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedAttempt{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "completed=" + completed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedAttempt) {
        CompletedAttempt that = (CompletedAttempt) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null completed, the last round is a multiply by 1000003 followed by an XOR with
        // 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (completed == null) ? 0 : completed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The innermost mapper; it holds no child mappers because every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedAttempt> {
      @Override
      public CompletedAttempt map(ResponseReader reader) {
        // Reads the three fields in $responseFields index order and builds the object, which fails
        // if __typename or id is null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean completed = reader.readBoolean($responseFields[2]);
        return new CompletedAttempt(__typename, id, completed);
      }
    }
  }
}
