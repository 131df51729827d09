/*
 * Builds and decodes a GraphQL mutation that sends one createTestAttemptInput value under the
 * variable name createTestAttemptsInput. It reads back a deeper reply: the created attempt's id
 * plus its test's questions, each with an id and correctOptionIndex. The outer class supplies the
 * query text, operation id and variables to Apollo's request composer and response parser.
 * Data.Mapper decodes the reply top-down through the CreateTestAttempt, NewTestAttempt, Test,
 * Questions, Edge and Node mappers; each parent mapper creates its child mapper once and reuses
 * it. Every value class pairs a field table with a mapper and a marshaller that both work by table
 * index, and caches its string and hash lazily.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.jalnotia.app.type.CreateTestAttemptInput;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateTestAttemptsMutation implements Mutation<CreateTestAttemptsMutation.Data, CreateTestAttemptsMutation.Data, CreateTestAttemptsMutation.Variables> {
  /**
   * Returned by operationId(). The composer can send it instead of the query text when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "618de0e1d6228818fe68ede7ef1897a306a722bec4777507af955f1e3c6106ad";

  /**
   * Calls the server field createTestAttempt, bound to the variable $createTestAttemptsInput. That
   * variable name must match the Variables key and the variableName in Data.$responseFields. Every
   * field selected here, including the nested test, questions, edges and node, needs a matching
   * entry in the field table of the class that reads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateTestAttempts($createTestAttemptsInput: createTestAttemptInput!) {\n"
      + "  createTestAttempt(input: $createTestAttemptsInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "    newTestAttempt {\n"
      + "      __typename\n"
      + "      id\n"
      + "      test {\n"
      + "        __typename\n"
      + "        questions {\n"
      + "          __typename\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              id\n"
      + "              correctOptionIndex\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateTestAttempts";
    }
  };

  /**
   * Set once in the constructor, so every request body composed from this instance carries the
   * same input.
   */
  private final CreateTestAttemptsMutation.Variables variables;

  public CreateTestAttemptsMutation(CreateTestAttemptInput createTestAttemptsInput) {
    // The query declares the variable non-null, so null is refused here. Builder.build() and
    // direct construction both reach this check.
    Utils.checkNotNull(createTestAttemptsInput, "createTestAttemptsInput == null");
    variables = new CreateTestAttemptsMutation.Variables(createTestAttemptsInput);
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
  public CreateTestAttemptsMutation.Data wrapData(CreateTestAttemptsMutation.Data data) {
    // Raw and wrapped data are the same type, so nothing is converted.
    return data;
  }

  @Override
  public CreateTestAttemptsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateTestAttemptsMutation.Data> responseFieldMapper() {
    // Each call builds a fresh chain of mappers. Inside it, each nested mapper is created once per
    // parent and reused, including across every list item.
    return new CreateTestAttemptsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateTestAttemptsMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the JSON reply and maps its data object through responseFieldMapper(). The adapters
    // convert custom scalars such as the two ID fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateTestAttemptsMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateTestAttemptsMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters. Pass explicit ones through the two-argument overload when custom
    // scalars need other conversions.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateTestAttemptsMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default the full query text is sent and no persisted-query id is sent.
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
   * The setter may store null; the check is deferred to build().
   */
  public static final class Builder {
    private CreateTestAttemptInput createTestAttemptsInput;

    Builder() {
    }

    public Builder createTestAttemptsInput(CreateTestAttemptInput createTestAttemptsInput) {
      this.createTestAttemptsInput = createTestAttemptsInput;
      return this;
    }

    public CreateTestAttemptsMutation build() {
      // Gives a clear message when createTestAttemptsInput was never set.
      Utils.checkNotNull(createTestAttemptsInput, "createTestAttemptsInput == null");
      return new CreateTestAttemptsMutation(createTestAttemptsInput);
    }
  }

  /**
   * The key createTestAttemptsInput is the GraphQL variable name, not the input type name
   * createTestAttemptInput. The value map and the marshaller both use it.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateTestAttemptInput createTestAttemptsInput;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps insertion order for the
     * single entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateTestAttemptInput createTestAttemptsInput) {
      this.createTestAttemptsInput = createTestAttemptsInput;
      this.valueMap.put("createTestAttemptsInput", createTestAttemptsInput);
    }

    public CreateTestAttemptInput createTestAttemptsInput() {
      return createTestAttemptsInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the variable name. The nested fields come from the input's own
          // marshaller.
          writer.writeObject("createTestAttemptsInput", createTestAttemptsInput != null ? createTestAttemptsInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The input argument is recorded as a reference to the variable createTestAttemptsInput, not
     * as a literal. The true flag makes the top-level field optional, so Data may hold a null
     * payload.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createTestAttempt", "createTestAttempt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createTestAttemptsInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateTestAttempt createTestAttempt;

    /**
     * Lazy string cache. Because all fields are final, two threads that race to fill it build
     * identical text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateTestAttempt createTestAttempt) {
      this.createTestAttempt = createTestAttempt;
    }

    public CreateTestAttempt createTestAttempt() {
      return this.createTestAttempt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through index 0 of the table. A null payload is written as null.
          writer.writeObject($responseFields[0], createTestAttempt != null ? createTestAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createTestAttempt=" + createTestAttempt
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
        // Null-safe, so two Data objects that both lack a payload compare equal.
        return ((this.createTestAttempt == null) ? (that.createTestAttempt == null) : this.createTestAttempt.equals(that.createTestAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: a null payload gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (createTestAttempt == null) ? 0 : createTestAttempt.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateTestAttempt.Mapper createTestAttemptFieldMapper = new CreateTestAttempt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject yields null for a null reply field, which the optional table entry permits;
        // otherwise the reused CreateTestAttempt mapper builds the object.
        final CreateTestAttempt createTestAttempt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTestAttempt>() {
          @Override
          public CreateTestAttempt read(ResponseReader reader) {
            return createTestAttemptFieldMapper.map(reader);
          }
        });
        return new Data(createTestAttempt);
      }
    }
  }

  public static class CreateTestAttempt {
    /**
     * Positions are used by index in map and marshal: 0 is __typename, 1 is clientMutationId and 2
     * is newTestAttempt. Reordering the array means updating those indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newTestAttempt", "newTestAttempt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional in the table and unchecked in the constructor, so it is null when the reply carries
     * null.
     */
    final String clientMutationId;

    final NewTestAttempt newTestAttempt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateTestAttempt(String __typename, String clientMutationId, NewTestAttempt newTestAttempt) {
      // Only __typename is required; clientMutationId and newTestAttempt may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.newTestAttempt = newTestAttempt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

    public NewTestAttempt newTestAttempt() {
      return this.newTestAttempt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in table order. A null clientMutationId is written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          writer.writeObject($responseFields[2], newTestAttempt != null ? newTestAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTestAttempt{"
            + "__typename=" + __typename + ", "
            + "clientMutationId=" + clientMutationId + ", "
            + "newTestAttempt=" + newTestAttempt
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTestAttempt) {
        CreateTestAttempt that = (CreateTestAttempt) o;
        // __typename is compared directly because the constructor rules out null. The other two
        // fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
          && ((this.newTestAttempt == null) ? (that.newTestAttempt == null) : this.newTestAttempt.equals(that.newTestAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example for three fields: h = ((((1000003 ^ t) * 1000003) ^ c) * 1000003) ^ n,
        // where t, c and n are the field hashes. Int arithmetic wraps on overflow, and each null
        // field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= (newTestAttempt == null) ? 0 : newTestAttempt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateTestAttempt> {
      final NewTestAttempt.Mapper newTestAttemptFieldMapper = new NewTestAttempt.Mapper();

      @Override
      public CreateTestAttempt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Yields null when the reply's clientMutationId is null, matching the optional table
        // entry.
        final String clientMutationId = reader.readString($responseFields[1]);
        final NewTestAttempt newTestAttempt = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NewTestAttempt>() {
          @Override
          public NewTestAttempt read(ResponseReader reader) {
            return newTestAttemptFieldMapper.map(reader);
          }
        });
        return new CreateTestAttempt(__typename, clientMutationId, newTestAttempt);
      }
    }
  }

  public static class NewTestAttempt {
    /**
     * Index 1 is a custom ID field, which is why map and marshal cast it to CustomTypeField. Index
     * 2 is the optional test object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Test test;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewTestAttempt(String __typename, String id, Test test) {
      // __typename and id are required, so a reply missing either fails here; test may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.test = test;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Test test() {
      return this.test;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom routes the id through the scalar adapter registered for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewTestAttempt{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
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
      if (o instanceof NewTestAttempt) {
        NewTestAttempt that = (NewTestAttempt) o;
        // __typename and id are non-null by construction, so only test needs a null-safe check.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as above: three fields folded with 1000003, with 0 used for a null test.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewTestAttempt> {
      /**
       * One Test mapper per NewTestAttempt mapper, reused on every call.
       */
      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public NewTestAttempt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the forCustomType entry. The adapter for CustomType.ID must yield a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Test test = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new NewTestAttempt(__typename, id, test);
      }
    }
  }

  public static class Test {
    /**
     * Index 0 is the required type name and index 1 is the optional questions object; map and
     * marshal both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questions", "questions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Questions questions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Test(String __typename, Questions questions) {
      // Only the type name is required; questions may be null.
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
          // A null questions object is written as null; otherwise its own marshaller writes the
          // nested fields.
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
      /**
       * Created once and reused each time a Test is mapped.
       */
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public Test map(ResponseReader reader) {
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

  public static class Questions {
    /**
     * edges is a list field, so it is read with readList and written with writeList rather than
     * with the object calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the reply has no list. Individual entries may also be null, which the
     * marshaller and equals both allow.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Questions(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given. Equality and hash depend on its contents through
      // List.equals and List.hashCode.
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
          // The list writer walks the items in order. A null entry is written as null; any other
          // entry is cast to Edge and written through its marshaller, so the list must hold only
          // Edge objects or nulls.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, so reordering the edges changes the
        // result. An empty list contributes 1, while a null list contributes 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Questions> {
      /**
       * This single Edge mapper serves every item in the list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element. Each element is read as a nested object and
        // mapped by the shared Edge mapper.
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
        return new Questions(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is the required type name and index 1 is the optional node; map and marshal use
     * these positions.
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // node is optional in the table, so it may be null.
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
          // A null node is written as null; otherwise the node's own marshaller writes its fields.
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
        // Worked example: with a null node the result is (1000003 ^ hash(__typename)) * 1000003,
        // since the final XOR adds 0.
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
        // readObject yields null for a null node; otherwise the reused Node mapper builds it.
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
     * correctOptionIndex is an optional Int, so it is read with readInt and held as a nullable
     * Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Boxed so that a null reply value can be represented.
     */
    final Integer correctOptionIndex;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, Integer correctOptionIndex) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The id must be present; correctOptionIndex may be null.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // writeInt takes the boxed value, so a null index is written as null.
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
        // Integer.equals compares values, so equal indexes held in different boxes still match.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex));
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
        // Integer.hashCode is the int value itself. An index of 2 contributes 2, and a null index
        // contributes 0, the same as an index of 0.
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
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt yields null for a null reply value, matching the optional table entry.
        final Integer correctOptionIndex = reader.readInt($responseFields[2]);
        return new Node(__typename, id, correctOptionIndex);
      }
    }
  }
}
