/*
 * Describes one GraphQL query that fetches a test's questions, each with its id and an optional
 * correct option index, and turns the JSON reply into an immutable tree of Data, Test, Questions,
 * Edge and Node objects. A caller builds the query with a test id, either directly or through
 * Builder, and the id is kept in Variables, which the request composer serializes next to
 * QUERY_DOCUMENT. On reply, parse hands the bytes to the library parser, which calls
 * responseFieldMapper; each Mapper reads its own fields and passes nested objects to the next
 * Mapper down. Each response object caches its toString and hashCode after the first call, and its
 * marshaller writes it back out through a ResponseWriter.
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

public final class GetTestDetailsQuery implements Query<GetTestDetailsQuery.Data, GetTestDetailsQuery.Data, GetTestDetailsQuery.Variables> {
  /**
   * Constant returned by operationId(); it is the same for every test id.
   */
  public static final String OPERATION_ID = "fc814255abcf5af1e09d1e5496910be7449adec22a83d35c212920a3e4191731";

  /**
   * Minified once when the class loads, so all instances share one string; each __typename
   * selection supplies the non-null __typename that every response constructor requires.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTestDetails($testId: ID!) {\n"
      + "  test(id: $testId) {\n"
      + "    __typename\n"
      + "    questions {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          correctOptionIndex\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTestDetails";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same test
   * id.
   */
  private final GetTestDetailsQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so variables() never carries a null test id.
   */
  public GetTestDetailsQuery(String testId) {
    Utils.checkNotNull(testId, "testId == null");
    variables = new GetTestDetailsQuery.Variables(testId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTestDetailsQuery.Data wrapData(GetTestDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetTestDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTestDetailsQuery.Data> responseFieldMapper() {
    return new GetTestDetailsQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent form; see Builder for the null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTestDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTestDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Without adapters, ScalarTypeAdapters.DEFAULT is used.
   */
  @Override
  public Response<GetTestDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTestDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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
   * Fluent builder; testId starts null and build() refuses to create a query until it is set.
   */
  public static final class Builder {
    private String testId;

    Builder() {
    }

    public Builder testId(String testId) {
      this.testId = testId;
      return this;
    }

    public GetTestDetailsQuery build() {
      Utils.checkNotNull(testId, "testId == null");
      return new GetTestDetailsQuery(testId);
    }
  }

  /**
   * Holds the one variable, keeping the test id both as a field for marshaller() and in valueMap
   * for lookup by the variable name used in the document.
   */
  public static final class Variables extends Operation.Variables {
    private final String testId;

    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; callers only get a
     * read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String testId) {
      this.testId = testId;
      this.valueMap.put("testId", testId);
    }

    public String testId() {
      return testId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: attempts to change the returned map throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar, so the adapters passed to the request composer decide
          // how the id is encoded.
          writer.writeCustom("testId", CustomType.ID, testId);
        }
      };
    }
  }

  /**
   * Root of the reply; test stays null when the reply carries a null test, since that field is
   * declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the single top-level field; its id argument is bound to the operation variable
     * testId, so the value comes from Variables when the request is composed, and true marks the
     * field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("test", "test", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "testId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Test test;

    /**
     * Cache for toString(); volatile so a string built by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; both are volatile, so a thread that reads true also reads the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Test test) {
      this.test = test;
    }

    public Test test() {
      return this.test;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The guard avoids calling marshaller() on a null test, which would throw.
          writer.writeObject($responseFields[0], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "test=" + test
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
        return ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only: h starts at 1, is multiplied by 1000003 and XORed with
      // test's hash, with 0 for null; a null test gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Test.Mapper and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only for a non-null test object; a null field yields null without
        // reaching testFieldMapper.
        final Test test = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new Data(test);
      }
    }
  }

  /**
   * Object under the root; it must carry a __typename, while questions may be null.
   */
  public static class Test {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questions", "questions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Questions questions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; questions is stored as given.
     */
    public Test(String __typename, Questions questions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.questions = questions;
    }

    public String __typename() {
      return this.__typename;
    }

    public Questions questions() {
      return this.questions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], questions != null ? questions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Test{"
          + "__typename=" + __typename + ", "
          + "questions=" + questions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Test) {
        Test that = (Test) o;
        return this.__typename.equals(that.__typename)
         && ((this.questions == null) ? (that.questions == null) : this.questions.equals(that.questions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply by 1000003, then XOR in each field's hash, with 0 for null; for a null questions
      // this is (1000003 ^ __typename.hashCode()) * 1000003, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (questions == null) ? 0 : questions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Test> {
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public Test map(ResponseReader reader) {
        // Reads __typename first; the constructor below rejects it if the reply left it null.
        final String __typename = reader.readString($responseFields[0]);
        final Questions questions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Questions>() {
          @Override
          public Questions read(ResponseReader reader) {
            return questionsFieldMapper.map(reader);
          }
        });
        return new Test(__typename, questions);
      }
    }
  }

  /**
   * Connection wrapper around the question list; edges may be null.
   */
  public static class Questions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored without copying, so edges() returns the same list object the mapper
     * built.
     */
    public Questions(String __typename, List<Edge> edges) {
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
          // Each item is cast to Edge before its marshaller is requested, so the list may hold
          // nothing but Edge objects.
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
        $toString = "Questions{"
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
      if (o instanceof Questions) {
        Questions that = (Questions) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode mixes element hashes in order, so the same edges in another order hash
      // differently.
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

    public static final class Mapper implements ResponseFieldMapper<Questions> {
      /**
       * One Edge.Mapper shared by every element of the edges list.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each array element the list reader opens a nested object reader and maps it with the
        // shared edgeFieldMapper, keeping the reply's order.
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
        return new Questions(__typename, edges);
      }
    }
  }

  /**
   * One entry of the question list, wrapping an optional Node.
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
      /**
       * Reused for the node of each edge this mapper handles.
       */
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
   * One question: id is required, and correctOptionIndex is optional and stays null when the reply
   * sends null.
   */
  public static class Node {
    /**
     * id is declared as the non-optional custom ID scalar; correctOptionIndex is an optional Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Integer correctOptionIndex;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are both required; a null in either is rejected here.
     */
    public Node(String __typename, String id, Integer correctOptionIndex) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.correctOptionIndex = correctOptionIndex;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer correctOptionIndex() {
      return this.correctOptionIndex;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField that forCustomType
          // built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], correctOptionIndex);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "correctOptionIndex=" + correctOptionIndex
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
         && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold; with correctOptionIndex null it is ((1000003 ^ typenameHash) * 1000003 ^
      // idHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (correctOptionIndex == null) ? 0 : correctOptionIndex.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the raw id through the custom ID adapter; a null result makes the Node
        // constructor reject the question.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read as a boxed Integer, so a null in the reply stays null instead of becoming 0.
        final Integer correctOptionIndex = reader.readInt($responseFields[2]);
        return new Node(__typename, id, correctOptionIndex);
      }
    }
  }
}
