/*
 * Builds and decodes one GraphQL query for the Apollo client, which fetches a test attempt by its
 * ID along with the attempt's result and the test's name and question count. The query object
 * holds a Variables instance made from a non-null id. composeRequestBody turns the document and
 * variables into a request body through OperationRequestBodyComposer. parse hands the response to
 * SimpleOperationResponseParser, which drives Data.Mapper, then TestAttempt.Mapper, then
 * Test.Mapper, to build immutable value objects. In each value class, the mapper and the
 * marshaller share one $responseFields array, so reading and writing follow the same field order
 * and types.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetTestAttemptSummaryQuery implements Query<GetTestAttemptSummaryQuery.Data, GetTestAttemptSummaryQuery.Data, GetTestAttemptSummaryQuery.Variables> {
  /**
   * Identifier passed to the library through operationId(); it matters only when the request body
   * is composed with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "7143b98a5b68766703373973f5d32d97d468826cbbd140ea1216bc56765ed6bb";

  /**
   * Minified once, when the class loads; every field the mappers read by name must appear here, or
   * the parsed value for it will be missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTestAttemptSummary($id: ID!) {\n"
      + "  testAttempt(id: $id) {\n"
      + "    __typename\n"
      + "    result\n"
      + "    test {\n"
      + "      __typename\n"
      + "      name\n"
      + "      numQuestions\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTestAttemptSummary";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final GetTestAttemptSummaryQuery.Variables variables;

  /**
   * Rejects a null id up front, so Variables never holds a null value.
   */
  public GetTestAttemptSummaryQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetTestAttemptSummaryQuery.Variables(id);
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
  public GetTestAttemptSummaryQuery.Data wrapData(GetTestAttemptSummaryQuery.Data data) {
    return data;
  }

  @Override
  public GetTestAttemptSummaryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTestAttemptSummaryQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it builds its own TestAttempt.Mapper, which builds its
    // own Test.Mapper.
    return new GetTestAttemptSummaryQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTestAttemptSummaryQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the ByteString forms first wrap the bytes in an okio Buffer,
    // and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTestAttemptSummaryQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTestAttemptSummaryQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTestAttemptSummaryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both short overloads pass autoPersistQueries false and withQueryDocument true, so the body
    // carries the full query text.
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
   * Mutable and not thread-confined; id may be set several times and the last value wins, and
   * build repeats the constructor's null check.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetTestAttemptSummaryQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetTestAttemptSummaryQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient, so Java serialization skips it; it holds only the single "id" entry, mirroring
     * the id field.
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
      // Callers get a read-only view; any write through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so whatever adapter is registered for CustomType.ID
          // decides its wire form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the testAttempt argument "id" to the operation variable $id, marked kind Variable,
     * rather than to a literal; the true flag marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("testAttempt", "testAttempt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no attempt for the given id.
     */
    final TestAttempt testAttempt;

    /**
     * Built lazily on first use; volatile lets other threads see it, and at worst two threads
     * build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash, so a zero value cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TestAttempt testAttempt) {
      this.testAttempt = testAttempt;
    }

    public TestAttempt testAttempt() {
      return this.testAttempt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no attempt, so the field is written as null
          // instead of being left out.
          writer.writeObject($responseFields[0], testAttempt != null ? testAttempt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "testAttempt=" + testAttempt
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
        return ((this.testAttempt == null) ? (that.testAttempt == null) : this.testAttempt.equals(that.testAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash; with testAttempt null
        // this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (testAttempt == null) ? 0 : testAttempt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final TestAttempt.Mapper testAttemptFieldMapper = new TestAttempt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the sub-object's reader to the shared TestAttempt mapper, so the
        // same field table is used at each depth.
        final TestAttempt testAttempt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TestAttempt>() {
          @Override
          public TestAttempt read(ResponseReader reader) {
            return testAttemptFieldMapper.map(reader);
          }
        });
        return new Data(testAttempt);
      }
    }
  }

  public static class TestAttempt {
    /**
     * The false flag makes __typename required. result is read through the JSON custom scalar, and
     * test is a nullable nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("result", "result", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Held as Object because its shape depends on the adapter that is registered for
     * CustomType.JSON.
     */
    final Object result;

    final Test test;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TestAttempt(String __typename, Object result, Test test) {
      // Only __typename is enforced as non-null; result and test may be null, and equals and
      // hashCode handle that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
      this.test = test;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object result() {
      return this.result;
    }

    public Test test() {
      return this.test;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only while index 1 is built with forCustomType; changing that entry
          // breaks both this writer and the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], result);
          writer.writeObject($responseFields[2], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestAttempt{"
          + "__typename=" + __typename + ", "
          + "result=" + result + ", "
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
      if (o instanceof TestAttempt) {
        TestAttempt that = (TestAttempt) o;
        // __typename is compared directly, with no null guard, because the constructor guarantees
        // it is set.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in declaration order, multiplying by 1000003 before each XOR; swapping
        // fields with different hashes usually changes the result, so the order must match equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TestAttempt> {
      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public TestAttempt map(ResponseReader reader) {
        // Reads fields in the order of $responseFields, and uses the same casts and indices as the
        // marshaller above.
        final String __typename = reader.readString($responseFields[0]);
        final Object result = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Test test = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new TestAttempt(__typename, result, test);
      }
    }
  }

  public static class Test {
    /**
     * Only __typename is required; name and numQuestions are nullable, so a test with no question
     * count still maps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numQuestions", "numQuestions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Boxed Integer so that a null from the server stays null instead of becoming 0.
     */
    final Integer numQuestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Test(String __typename, String name, Integer numQuestions) {
      // Throws on a missing __typename, since the non-null field rule in $responseFields requires
      // it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.numQuestions = numQuestions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Integer numQuestions() {
      return this.numQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Writes numQuestions as an int field, using index 2, which is the same slot the mapper
          // reads.
          writer.writeInt($responseFields[2], numQuestions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Test{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "numQuestions=" + numQuestions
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
        // A Test with name null equals another Test only if that one's name is also null;
        // numQuestions is treated the same way.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.numQuestions == null) ? (that.numQuestions == null) : this.numQuestions.equals(that.numQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With name and numQuestions null, the value reduces to ((1000003 ^ typenameHash) *
        // 1000003) * 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (numQuestions == null) ? 0 : numQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Test> {
      @Override
      public Test map(ResponseReader reader) {
        // Leaf mapper: it reads three scalars in $responseFields order and holds no nested mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Integer numQuestions = reader.readInt($responseFields[2]);
        return new Test(__typename, name, numQuestions);
      }
    }
  }
}
