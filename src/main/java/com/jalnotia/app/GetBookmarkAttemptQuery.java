/*
 * Describes one GraphQL read that fetches a test attempt by the $id variable and the questions
 * bookmarked for the attempt given by $sId, then turns the JSON reply into a tree of immutable
 * value objects. A caller builds the query from two non-null IDs. Apollo's request composer reads
 * queryDocument, operationId and the Variables marshaller to form the body, and parse hands the
 * reply to SimpleOperationResponseParser, which drives Data.Mapper down through TestAttempt, Test,
 * BookmarkedQuestions, Edge, Node and Node's children to Edge1 and Node1. Each nested type pairs a
 * static $responseFields array with a Mapper that reads and a marshaller that writes by the same
 * indices, so the array, the query text and both methods must change together. Every value type
 * caches its toString and hashCode after the first call.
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
 * Data serves as the operation's data type and as its wrapped result type, and Variables carries
 * the two IDs. An instance holds no state beyond its Variables, so one query object can be parsed
 * against many replies.
 */
public final class GetBookmarkAttemptQuery implements Query<GetBookmarkAttemptQuery.Data, GetBookmarkAttemptQuery.Data, GetBookmarkAttemptQuery.Variables> {
  /**
   * Fixed identifier returned by operationId and handed to the request composer together with the
   * flags chosen in composeRequestBody. It is used exactly as written here.
   */
  public static final String OPERATION_ID = "88e3752e5a029add5d7275d33e6d5d323811d587a7d151c1b869131f33db5128";

  /**
   * Minified once when the class loads, so every request and every queryDocument call reuse the
   * same compacted string. $id feeds only testAttempt. $sId is bound twice, to bookmarkedQuestions
   * and to each node's questionPostmartem, so both selections see the same attempt ID. Every
   * object selection asks for __typename, which each nested constructor below requires to be
   * non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetBookmarkAttempt($id: ID!, $sId: ID!) {\n"
      + "  testAttempt(id: $id) {\n"
      + "    __typename\n"
      + "    userAnswers\n"
      + "    test {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  bookmarkedQuestions(testAttemptId: $sId) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        questionWithMathjax\n"
      + "        correctOptionIndex\n"
      + "        explanationWithPlyr\n"
      + "        analytics {\n"
      + "          __typename\n"
      + "          correctPercentage\n"
      + "          correctAnswerCount\n"
      + "          incorrectAnswerCount\n"
      + "          option1Percentage\n"
      + "          option2Percentage\n"
      + "          option3Percentage\n"
      + "          option4Percentage\n"
      + "        }\n"
      + "        bookmarkQuestion {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "        questionPostmartem(testAttemptId: $sId) {\n"
      + "          __typename\n"
      + "          id\n"
      + "          mistake\n"
      + "          action\n"
      + "        }\n"
      + "        topics {\n"
      + "          __typename\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              id\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance returned by name(). The anonymous subclass fixes the reported operation
   * name for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBookmarkAttempt";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the two IDs of a query instance cannot
   * change after creation.
   */
  private final GetBookmarkAttemptQuery.Variables variables;

  /**
   * Both IDs are checked before Variables is built, so a null argument fails here with the given
   * message instead of later, during request composition or marshalling.
   */
  public GetBookmarkAttemptQuery(String id, String sId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(sId, "sId == null");
    variables = new GetBookmarkAttemptQuery.Variables(id, sId);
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
   * Data is both the raw and the wrapped type, so no conversion is needed and the same instance
   * comes back unchanged.
   */
  @Override
  public GetBookmarkAttemptQuery.Data wrapData(GetBookmarkAttemptQuery.Data data) {
    return data;
  }

  @Override
  public GetBookmarkAttemptQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is made on each call, and with it a fresh chain of nested mappers, so
   * nothing from one parse is carried into the next through this path.
   */
  @Override
  public ResponseFieldMapper<GetBookmarkAttemptQuery.Data> responseFieldMapper() {
    return new GetBookmarkAttemptQuery.Data.Mapper();
  }

  /**
   * Builder lets the two IDs be set in any order. build() then applies the same null checks as the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The parser reads JSON from source, builds Data through
   * responseFieldMapper(), and relies on scalarTypeAdapters to convert the ID and JSON custom
   * scalars.
   */
  @Override
  public Response<GetBookmarkAttemptQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBookmarkAttemptQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can read them. The
    // buffer is used only for this one parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBookmarkAttemptQuery.Data> parse(BufferedSource source) throws IOException {
    // The two overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. Custom scalar
    // conversion then uses only the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBookmarkAttemptQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries=false and withQueryDocument=true, following the argument order
    // shown in the three-argument overload below, so the body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT supplied for the variable
    // values.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. The two shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable holder. Nothing is checked until build(), so either field may be set, overwritten or
   * left null until then.
   */
  public static final class Builder {
    private String id;

    private String sId;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder sId(String sId) {
      this.sId = sId;
      return this;
    }

    /**
     * Checks run in the order id, then sId. Example: builder().id("a").build() fails on the sId
     * check, because sId was never set. The query constructor repeats both checks.
     */
    public GetBookmarkAttemptQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(sId, "sId == null");
      return new GetBookmarkAttemptQuery(id, sId);
    }
  }

  /**
   * Holds the two variable values twice: as typed fields for the accessors and marshaller, and as
   * an ordered map for valueMap(). The constructor fills both at once, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String sId;

    /**
     * Transient, so Java serialization skips it. Being a LinkedHashMap, it keeps insertion order,
     * so iterating valueMap() yields id before sId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. Outside code can get instances only through the query constructor or
     * Builder, both of which reject null IDs first.
     */
    Variables(String id, String sId) {
      this.id = id;
      this.sId = sId;
      this.valueMap.put("id", id);
      this.valueMap.put("sId", sId);
    }

    public String id() {
      return id;
    }

    public String sId() {
      return sId;
    }

    /**
     * Returns a read-only view over the internal map. Callers can read both entries but cannot
     * add, replace or remove any.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both values as the ID custom scalar, in the same order as valueMap, so the scalar
      // adapters decide their JSON form.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeCustom("sId", CustomType.ID, sId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Root selection. Index 0 is testAttempt, with argument id taken from variable $id. Index 1 is
     * bookmarkedQuestions, with testAttemptId taken from $sId. Each argument map has the shape
     * {name: {kind: Variable, variableName: ...}}, which records a variable reference instead of a
     * literal value. The true flag after the arguments marks both fields optional, so either may
     * be null in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("testAttempt", "testAttempt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookmarkedQuestions", "bookmarkedQuestions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("testAttemptId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for testAttempt. The marshaller, equals and hashCode all
     * handle that case.
     */
    final TestAttempt testAttempt;

    final BookmarkedQuestions bookmarkedQuestions;

    /**
     * Lazily built string cache. It is volatile so that a value written by one thread is visible
     * to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is always written before this flag is set. Because both are volatile, a thread
     * that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TestAttempt testAttempt, BookmarkedQuestions bookmarkedQuestions) {
      this.testAttempt = testAttempt;
      this.bookmarkedQuestions = bookmarkedQuestions;
    }

    public TestAttempt testAttempt() {
      return this.testAttempt;
    }

    public BookmarkedQuestions bookmarkedQuestions() {
      return this.bookmarkedQuestions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order. A null child is written as a null object
          // instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], testAttempt != null ? testAttempt.marshaller() : null);
          writer.writeObject($responseFields[1], bookmarkedQuestions != null ? bookmarkedQuestions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward. The fields are final, so the text keeps
      // matching them.
      if ($toString == null) {
        $toString = "Data{"
            + "testAttempt=" + testAttempt + ", "
            + "bookmarkedQuestions=" + bookmarkedQuestions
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
        // A null field is equal only to null. Otherwise the child's own equals decides, and &&
        // stops at the first mismatch.
        return ((this.testAttempt == null) ? (that.testAttempt == null) : this.testAttempt.equals(that.testAttempt))
          && ((this.bookmarkedQuestions == null) ? (that.bookmarkedQuestions == null) : this.bookmarkedQuestions.equals(that.bookmarkedQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, or 0 for null, wrapping
      // on int overflow. Example with both fields null: 1 * 1000003 = 1000003, and XOR 0 keeps it.
      // Times 1000003 gives 1000006000009, which wraps to -721379959, and XOR 0 leaves -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (testAttempt == null) ? 0 : testAttempt.hashCode();
        h *= 1000003;
        h ^= (bookmarkedQuestions == null) ? 0 : bookmarkedQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every read through it.
       */
      final TestAttempt.Mapper testAttemptFieldMapper = new TestAttempt.Mapper();
      final BookmarkedQuestions.Mapper bookmarkedQuestionsFieldMapper = new BookmarkedQuestions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads testAttempt first and bookmarkedQuestions second, matching indices 0 and 1. Each
        // ObjectReader hands the nested object's reader to the matching child mapper.
        final TestAttempt testAttempt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TestAttempt>() {
          @Override
          public TestAttempt read(ResponseReader reader) {
            return testAttemptFieldMapper.map(reader);
          }
        });
        final BookmarkedQuestions bookmarkedQuestions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BookmarkedQuestions>() {
          @Override
          public BookmarkedQuestions read(ResponseReader reader) {
            return bookmarkedQuestionsFieldMapper.map(reader);
          }
        });
        // Either argument may be null here, since Data's constructor has no null checks.
        return new Data(testAttempt, bookmarkedQuestions);
      }
    }
  }

  /**
   * Selection under testAttempt. __typename is required, userAnswers goes through the JSON custom
   * scalar adapter and is kept as an untyped Object, and test is an optional nested object.
   */
  public static class TestAttempt {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userAnswers", "userAnswers", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Its runtime type is whatever the JSON scalar adapter produces. equals and hashCode rely on
     * that type's own equals and hashCode.
     */
    final Object userAnswers;

    final Test test;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TestAttempt(String __typename, Object userAnswers, Test test) {
      // __typename is the only required field here. A reply without it fails construction at this
      // line, during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAnswers = userAnswers;
      this.test = test;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object userAnswers() {
      return this.userAnswers;
    }

    public Test test() {
      return this.test;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. Index 1 was declared
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], userAnswers);
          writer.writeObject($responseFields[2], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestAttempt{"
            + "__typename=" + __typename + ", "
            + "userAnswers=" + userAnswers + ", "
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
        // __typename is compared without a null guard because the constructor rejects null.
        return this.__typename.equals(that.__typename)
          && ((this.userAnswers == null) ? (that.userAnswers == null) : this.userAnswers.equals(that.userAnswers))
          && ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data.hashCode, over three fields. __typename needs no null guard, and the
      // other two fields contribute 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userAnswers == null) ? 0 : userAnswers.hashCode();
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
        // Reads __typename, then userAnswers through the JSON adapter, then test through the
        // shared Test.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Object userAnswers = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Test test = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new TestAttempt(__typename, userAnswers, test);
      }
    }
  }

  /**
   * Selection under bookmarkedQuestions: a required __typename, an optional totalCount and an
   * optional list of Edge items.
   */
  public static class BookmarkedQuestions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing count stays null and can be told apart from zero.
     */
    final Integer totalCount;

    /**
     * May be null when the reply carries no list. Items inside may also be null, and the list
     * marshaller writes those as null objects.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookmarkedQuestions(String __typename, Integer totalCount, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          // Each element is written through its own Edge marshaller. The raw List and the cast
          // follow from ListWriter's untyped signature.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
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
        $toString = "BookmarkedQuestions{"
            + "__typename=" + __typename + ", "
            + "totalCount=" + totalCount + ", "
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
      if (o instanceof BookmarkedQuestions) {
        BookmarkedQuestions that = (BookmarkedQuestions) o;
        // List equality compares elements pairwise and in order. Two instances holding the same
        // edges in a different order are therefore not equal.
        return this.__typename.equals(that.__typename)
          && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // edges.hashCode follows the List contract, so it depends on every element's hash and on
      // their order, just as equals does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookmarkedQuestions> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public BookmarkedQuestions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // For each array element, the ListReader asks the item reader for an object and maps it
        // with the one shared Edge.Mapper. The resulting list keeps the reply's element order.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
        return new BookmarkedQuestions(__typename, totalCount, edges);
      }
    }
  }

  /**
   * Selection under testAttempt.test. Both __typename and id are required, so the constructor
   * checks both.
   */
  public static class Test {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Test(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id comes from the ID custom scalar and must be non-null, so a test object without an id
      // fails mapping.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written back through the ID scalar, mirroring how Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Test{"
            + "__typename=" + __typename + ", "
            + "id=" + id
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
        // No null guards are needed, because the constructor guarantees both fields.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and id hash i, the result is ((1000003 ^ t) * 1000003) ^ i in
      // wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Test> {
      @Override
      public Test map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so its result is assigned to String here. This relies on the
        // ID adapter in use yielding a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Test(__typename, id);
      }
    }
  }

  /**
   * One element of bookmarkedQuestions.edges, wrapping an optional Node.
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
      // node is not checked, since the edge selection marks it optional.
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
          // A null node writes a null object instead of calling marshaller() on it.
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
        // The two instances are equal when their __typename matches and their nodes are both null
        // or equal by Node.equals.
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold. An edge with a null node hashes from __typename alone, followed by one
      // more multiply.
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
        // The cached Node.Mapper is reused for every edge that this Edge.Mapper reads.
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
     * Selection for one bookmarked question. Indices 0 to 8 run __typename, id,
     * questionWithMathjax, correctOptionIndex, explanationWithPlyr, analytics, bookmarkQuestion,
     * questionPostmartem and topics. Mapper and marshaller use these same indices, so inserting a
     * field means updating both. Only questionPostmartem takes an argument, bound to $sId, the
     * same variable bookmarkedQuestions uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionWithMathjax", "questionWithMathjax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("explanationWithPlyr", "explanationWithPlyr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookmarkQuestion", "bookmarkQuestion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questionPostmartem", "questionPostmartem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("testAttemptId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String questionWithMathjax;

    /**
     * Boxed Integer, so it is null when the reply has no index.
     */
    final Integer correctOptionIndex;

    final String explanationWithPlyr;

    final Analytics analytics;

    final BookmarkQuestion bookmarkQuestion;

    final QuestionPostmartem questionPostmartem;

    final Topics topics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked. The seven other fields are optional and stored as given,
     * null included.
     */
    public Node(String __typename, String id, String questionWithMathjax, Integer correctOptionIndex, String explanationWithPlyr, Analytics analytics, BookmarkQuestion bookmarkQuestion, QuestionPostmartem questionPostmartem, Topics topics) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.questionWithMathjax = questionWithMathjax;
      this.correctOptionIndex = correctOptionIndex;
      this.explanationWithPlyr = explanationWithPlyr;
      this.analytics = analytics;
      this.bookmarkQuestion = bookmarkQuestion;
      this.questionPostmartem = questionPostmartem;
      this.topics = topics;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String questionWithMathjax() {
      return this.questionWithMathjax;
    }

    public Integer correctOptionIndex() {
      return this.correctOptionIndex;
    }

    public String explanationWithPlyr() {
      return this.explanationWithPlyr;
    }

    public Analytics analytics() {
      return this.analytics;
    }

    public BookmarkQuestion bookmarkQuestion() {
      return this.bookmarkQuestion;
    }

    public QuestionPostmartem questionPostmartem() {
      return this.questionPostmartem;
    }

    public Topics topics() {
      return this.topics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in index order 0 to 8. The four nested objects go through their own
          // marshallers, or are written as null when absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], questionWithMathjax);
          writer.writeInt($responseFields[3], correctOptionIndex);
          writer.writeString($responseFields[4], explanationWithPlyr);
          writer.writeObject($responseFields[5], analytics != null ? analytics.marshaller() : null);
          writer.writeObject($responseFields[6], bookmarkQuestion != null ? bookmarkQuestion.marshaller() : null);
          writer.writeObject($responseFields[7], questionPostmartem != null ? questionPostmartem.marshaller() : null);
          writer.writeObject($responseFields[8], topics != null ? topics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "questionWithMathjax=" + questionWithMathjax + ", "
            + "correctOptionIndex=" + correctOptionIndex + ", "
            + "explanationWithPlyr=" + explanationWithPlyr + ", "
            + "analytics=" + analytics + ", "
            + "bookmarkQuestion=" + bookmarkQuestion + ", "
            + "questionPostmartem=" + questionPostmartem + ", "
            + "topics=" + topics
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
        // Compares the two required fields first without null guards, then each optional field,
        // where null matches only null. && stops at the first difference.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.questionWithMathjax == null) ? (that.questionWithMathjax == null) : this.questionWithMathjax.equals(that.questionWithMathjax))
          && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex))
          && ((this.explanationWithPlyr == null) ? (that.explanationWithPlyr == null) : this.explanationWithPlyr.equals(that.explanationWithPlyr))
          && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
          && ((this.bookmarkQuestion == null) ? (that.bookmarkQuestion == null) : this.bookmarkQuestion.equals(that.bookmarkQuestion))
          && ((this.questionPostmartem == null) ? (that.questionPostmartem == null) : this.questionPostmartem.equals(that.questionPostmartem))
          && ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds nine fields in index order. Example: when every optional field is null, only
      // __typename and id contribute, and each of the seven later steps is a plain multiply by
      // 1000003 followed by XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (questionWithMathjax == null) ? 0 : questionWithMathjax.hashCode();
        h *= 1000003;
        h ^= (correctOptionIndex == null) ? 0 : correctOptionIndex.hashCode();
        h *= 1000003;
        h ^= (explanationWithPlyr == null) ? 0 : explanationWithPlyr.hashCode();
        h *= 1000003;
        h ^= (analytics == null) ? 0 : analytics.hashCode();
        h *= 1000003;
        h ^= (bookmarkQuestion == null) ? 0 : bookmarkQuestion.hashCode();
        h *= 1000003;
        h ^= (questionPostmartem == null) ? 0 : questionPostmartem.hashCode();
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Four child mappers are built with each Node.Mapper and reused for every node it reads,
       * across all items of the edges list.
       */
      final Analytics.Mapper analyticsFieldMapper = new Analytics.Mapper();
      final BookmarkQuestion.Mapper bookmarkQuestionFieldMapper = new BookmarkQuestion.Mapper();
      final QuestionPostmartem.Mapper questionPostmartemFieldMapper = new QuestionPostmartem.Mapper();
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id goes through the ID scalar adapter, while __typename and the two text fields are
        // plain string reads.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String questionWithMathjax = reader.readString($responseFields[2]);
        final Integer correctOptionIndex = reader.readInt($responseFields[3]);
        final String explanationWithPlyr = reader.readString($responseFields[4]);
        final Analytics analytics = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Analytics>() {
          @Override
          public Analytics read(ResponseReader reader) {
            return analyticsFieldMapper.map(reader);
          }
        });
        final BookmarkQuestion bookmarkQuestion = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<BookmarkQuestion>() {
          @Override
          public BookmarkQuestion read(ResponseReader reader) {
            return bookmarkQuestionFieldMapper.map(reader);
          }
        });
        // Reads through index 7, the entry declared with the $sId argument. The mapper itself
        // passes no argument value.
        final QuestionPostmartem questionPostmartem = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<QuestionPostmartem>() {
          @Override
          public QuestionPostmartem read(ResponseReader reader) {
            return questionPostmartemFieldMapper.map(reader);
          }
        });
        final Topics topics = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the read order and the field indices.
        return new Node(__typename, id, questionWithMathjax, correctOptionIndex, explanationWithPlyr, analytics, bookmarkQuestion, questionPostmartem, topics);
      }
    }
  }

  /**
   * Per-question statistics. Only __typename is required, and every count and percentage may be
   * null.
   */
  public static class Analytics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correctPercentage", "correctPercentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctAnswerCount", "correctAnswerCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("incorrectAnswerCount", "incorrectAnswerCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option1Percentage", "option1Percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option2Percentage", "option2Percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option3Percentage", "option3Percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("option4Percentage", "option4Percentage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Read with readString, unlike the Integer counts and option values, so it is kept as text.
     */
    final String correctPercentage;

    final Integer correctAnswerCount;

    final Integer incorrectAnswerCount;

    /**
     * option1Percentage to option4Percentage occupy indices 4 to 7 in that order. Mapper,
     * marshaller, equals and hashCode all follow that order.
     */
    final Integer option1Percentage;

    final Integer option2Percentage;

    final Integer option3Percentage;

    final Integer option4Percentage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes eight arguments in $responseFields order. Only __typename is null-checked.
     */
    public Analytics(String __typename, String correctPercentage, Integer correctAnswerCount, Integer incorrectAnswerCount, Integer option1Percentage, Integer option2Percentage, Integer option3Percentage, Integer option4Percentage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.correctPercentage = correctPercentage;
      this.correctAnswerCount = correctAnswerCount;
      this.incorrectAnswerCount = incorrectAnswerCount;
      this.option1Percentage = option1Percentage;
      this.option2Percentage = option2Percentage;
      this.option3Percentage = option3Percentage;
      this.option4Percentage = option4Percentage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String correctPercentage() {
      return this.correctPercentage;
    }

    public Integer correctAnswerCount() {
      return this.correctAnswerCount;
    }

    public Integer incorrectAnswerCount() {
      return this.incorrectAnswerCount;
    }

    public Integer option1Percentage() {
      return this.option1Percentage;
    }

    public Integer option2Percentage() {
      return this.option2Percentage;
    }

    public Integer option3Percentage() {
      return this.option3Percentage;
    }

    public Integer option4Percentage() {
      return this.option4Percentage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all eight fields in index order. Null values are passed straight to the writer.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], correctPercentage);
          writer.writeInt($responseFields[2], correctAnswerCount);
          writer.writeInt($responseFields[3], incorrectAnswerCount);
          writer.writeInt($responseFields[4], option1Percentage);
          writer.writeInt($responseFields[5], option2Percentage);
          writer.writeInt($responseFields[6], option3Percentage);
          writer.writeInt($responseFields[7], option4Percentage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Analytics{"
            + "__typename=" + __typename + ", "
            + "correctPercentage=" + correctPercentage + ", "
            + "correctAnswerCount=" + correctAnswerCount + ", "
            + "incorrectAnswerCount=" + incorrectAnswerCount + ", "
            + "option1Percentage=" + option1Percentage + ", "
            + "option2Percentage=" + option2Percentage + ", "
            + "option3Percentage=" + option3Percentage + ", "
            + "option4Percentage=" + option4Percentage
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Analytics) {
        Analytics that = (Analytics) o;
        // Eight comparisons joined by &&. Only __typename is compared without a null guard.
        return this.__typename.equals(that.__typename)
          && ((this.correctPercentage == null) ? (that.correctPercentage == null) : this.correctPercentage.equals(that.correctPercentage))
          && ((this.correctAnswerCount == null) ? (that.correctAnswerCount == null) : this.correctAnswerCount.equals(that.correctAnswerCount))
          && ((this.incorrectAnswerCount == null) ? (that.incorrectAnswerCount == null) : this.incorrectAnswerCount.equals(that.incorrectAnswerCount))
          && ((this.option1Percentage == null) ? (that.option1Percentage == null) : this.option1Percentage.equals(that.option1Percentage))
          && ((this.option2Percentage == null) ? (that.option2Percentage == null) : this.option2Percentage.equals(that.option2Percentage))
          && ((this.option3Percentage == null) ? (that.option3Percentage == null) : this.option3Percentage.equals(that.option3Percentage))
          && ((this.option4Percentage == null) ? (that.option4Percentage == null) : this.option4Percentage.equals(that.option4Percentage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight-step fold. For an instance whose seven optional fields are null, the value depends
      // only on __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (correctPercentage == null) ? 0 : correctPercentage.hashCode();
        h *= 1000003;
        h ^= (correctAnswerCount == null) ? 0 : correctAnswerCount.hashCode();
        h *= 1000003;
        h ^= (incorrectAnswerCount == null) ? 0 : incorrectAnswerCount.hashCode();
        h *= 1000003;
        h ^= (option1Percentage == null) ? 0 : option1Percentage.hashCode();
        h *= 1000003;
        h ^= (option2Percentage == null) ? 0 : option2Percentage.hashCode();
        h *= 1000003;
        h ^= (option3Percentage == null) ? 0 : option3Percentage.hashCode();
        h *= 1000003;
        h ^= (option4Percentage == null) ? 0 : option4Percentage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Analytics> {
      @Override
      public Analytics map(ResponseReader reader) {
        // Reads all eight fields by their $responseFields entries and passes them to the
        // constructor in the same order. The Integer values stay null when absent.
        final String __typename = reader.readString($responseFields[0]);
        final String correctPercentage = reader.readString($responseFields[1]);
        final Integer correctAnswerCount = reader.readInt($responseFields[2]);
        final Integer incorrectAnswerCount = reader.readInt($responseFields[3]);
        final Integer option1Percentage = reader.readInt($responseFields[4]);
        final Integer option2Percentage = reader.readInt($responseFields[5]);
        final Integer option3Percentage = reader.readInt($responseFields[6]);
        final Integer option4Percentage = reader.readInt($responseFields[7]);
        return new Analytics(__typename, correctPercentage, correctAnswerCount, incorrectAnswerCount, option1Percentage, option2Percentage, option3Percentage, option4Percentage);
      }
    }
  }

  /**
   * Selection node.bookmarkQuestion, where __typename and id are both required.
   */
  public static class BookmarkQuestion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookmarkQuestion(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply that carries bookmarkQuestion without an id fails here, during mapping.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written back through the ID scalar, the same adapter Mapper reads it with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookmarkQuestion{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookmarkQuestion) {
        BookmarkQuestion that = (BookmarkQuestion) o;
        // Both fields are guaranteed non-null, so they are compared directly.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as Test.hashCode, so a BookmarkQuestion and a Test with equal fields
      // hash alike. equals still separates them by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookmarkQuestion> {
      @Override
      public BookmarkQuestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter result is taken as a String, then checked for null by the constructor.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new BookmarkQuestion(__typename, id);
      }
    }
  }

  /**
   * Selection node.questionPostmartem, requested with testAttemptId bound to $sId. id is required,
   * while mistake and action are optional strings.
   */
  public static class QuestionPostmartem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mistake", "mistake", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String mistake;

    final String action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QuestionPostmartem(String __typename, String id, String mistake, String action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A postmortem object without an id fails mapping here.
      this.id = Utils.checkNotNull(id, "id == null");
      this.mistake = mistake;
      this.action = action;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String mistake() {
      return this.mistake;
    }

    public String action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in index order, with id going through the ID scalar.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], mistake);
          writer.writeString($responseFields[3], action);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionPostmartem{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "mistake=" + mistake + ", "
            + "action=" + action
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionPostmartem) {
        QuestionPostmartem that = (QuestionPostmartem) o;
        // The required fields are compared directly, and mistake and action with null guards.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.mistake == null) ? (that.mistake == null) : this.mistake.equals(that.mistake))
          && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold. mistake and action contribute 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (mistake == null) ? 0 : mistake.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuestionPostmartem> {
      @Override
      public QuestionPostmartem map(ResponseReader reader) {
        // Reads in index order, and the constructor receives the values in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String mistake = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new QuestionPostmartem(__typename, id, mistake, action);
      }
    }
  }

  /**
   * Selection node.topics: a required __typename and an optional list of Edge1 items, each leading
   * to a Node1 that holds only an id.
   */
  public static class Topics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Edge1 rather than Edge, because these items hold Node1, whose selection differs
     * from Node's.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topics(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written through its Edge1 marshaller, and null elements are written as
          // null objects.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topics{"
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
      if (o instanceof Topics) {
        Topics that = (Topics) o;
        // List equality is element-wise and order-sensitive, so the topic order from the reply
        // matters.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list's hash depends on every Edge1 in order, so it matches the order-sensitive equals.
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

    public static final class Mapper implements ResponseFieldMapper<Topics> {
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every array item is mapped by the one shared Edge1.Mapper, in reply order.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Topics(__typename, edges);
      }
    }
  }

  /**
   * One element of topics.edges, wrapping an optional Node1.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node1 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node writes a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        // Equal when __typename matches and both nodes are null or equal by Node1.equals.
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold, where a null node contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The shared Node1.Mapper builds the nested node from the reader it receives.
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * Innermost topic node, with a required __typename and a required id.
   */
  public static class Node1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A topic node without an id fails mapping here.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written back through the ID scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // Both fields are guaranteed non-null, so they are compared directly.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and id hash i, the result is ((1000003 ^ t) * 1000003) ^ i,
      // wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter result is taken as a String, then null-checked by the constructor.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Node1(__typename, id);
      }
    }
  }
}
