/*
 * Describes one GraphQL read that fetches a single test attempt by id, along with its detail flag,
 * postmortem total, test metadata, a rank entry, a toppers total and two JSON-typed values. A
 * caller builds the query with an id. The request body is composed from QUERY_DOCUMENT and the
 * Variables marshaller, and the JSON reply is turned back into an immutable tree by Data.Mapper,
 * which hands each nested object to the Mapper of its class. Each nested class keeps its fields in
 * a static $responseFields array whose indexes its Mapper and marshaller use by position. So the
 * query text, the arrays, the constructors and the read and write order must change together. Each
 * value object caches its toString and hashCode after the first call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetTestAttemptDetailsQuery implements Query<GetTestAttemptDetailsQuery.Data, GetTestAttemptDetailsQuery.Data, GetTestAttemptDetailsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the code only passes it through and never
   * computes it from QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "ff0ef94b7c6c844ef6e9fa6b9e569b1fc9c82e0ee586b5de8e1142babcdedb63";

  /**
   * Minified once at class load, so queryDocument() returns the compact form. The selection here
   * fixes what the mappers below can read: each selected field has a matching entry in the
   * $responseFields array of the class for that level. __typename is selected at every object
   * level because every class requires it non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTestAttemptDetailsQuery($id: ID!) {\n"
        + "  testAttempt(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    detail {\n"
        + "      __typename\n"
        + "      showAnswer\n"
        + "    }\n"
        + "    createdAt\n"
        + "    completed\n"
        + "    result\n"
        + "    testAttemptPostmartems {\n"
        + "      __typename\n"
        + "      total\n"
        + "    }\n"
        + "    test {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      durationInMin\n"
        + "      resultMsgHtml\n"
        + "      canReview\n"
        + "      reviewAt\n"
        + "      numQuestions\n"
        + "      positiveMarks\n"
        + "      maxMarks\n"
        + "      myRank {\n"
        + "        __typename\n"
        + "        rank\n"
        + "        testAttemptId\n"
        + "        id\n"
        + "      }\n"
        + "      toppers {\n"
        + "        __typename\n"
        + "        total\n"
        + "      }\n"
        + "    }\n"
        + "    userAnswers\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name() matches the operation name written in QUERY_DOCUMENT, and this single static
   * instance is what name() returns on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTestAttemptDetailsQuery";
    }
  };

  /**
   * Built once in the constructor and final, so one query object always carries the same id.
   */
  private final GetTestAttemptDetailsQuery.Variables variables;

  /**
   * Rejects a null id before any Variables exist; Builder.build() repeats the check, so both ways
   * of creating the query end in this constructor.
   */
  public GetTestAttemptDetailsQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    // The query keeps no id field of its own; Variables is the only holder, and id() on it is how
    // callers read the value back.
    variables = new GetTestAttemptDetailsQuery.Variables(id);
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
   * Both the data and the view type parameters of Query are Data here, so wrapping is the
   * identity.
   */
  @Override
  public GetTestAttemptDetailsQuery.Data wrapData(GetTestAttemptDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetTestAttemptDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTestAttemptDetailsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call. It builds its TestAttempt mapper, which in turn builds Detail,
    // TestAttemptPostmartems and Test mappers, so one call yields a whole chain of mappers ready
    // for one response.
    return new GetTestAttemptDetailsQuery.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, using the default scalar adapters, so the full query text is requested in the body.
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // All three composeRequestBody overloads end here, and only the two flags and the adapters
    // differ between them. The composer receives this query object itself, from which it reads
    // what it needs for the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller supply its own scalar adapters, which affect the ID and JSON custom types,
    // while keeping the defaults of sending the document without persisted-query mode.
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetTestAttemptDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so both ByteString overloads funnel into the
    // BufferedSource parser below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTestAttemptDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTestAttemptDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the reply with this operation's
    // mapper, and the scalar adapters decide how ID and JSON custom fields become Java objects.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters; pass custom ones through the two-argument overload when the JSON
    // fields need a specific Java type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; id must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds null until id(...) is called; build() is where a missing value is caught.
     */
    private @NotNull String id;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns the same builder for chaining, so a null
     * here only fails later at build().
     */
    public GetTestAttemptDetailsQuery.Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public GetTestAttemptDetailsQuery build() {
      // Fails with "id == null" when id(...) was never called or was given null.
      Utils.checkNotNull(id, "id == null");
      return new GetTestAttemptDetailsQuery(id);
    }
  }

  /**
   * Carries the single $id variable in two forms: valueMap exposes it as a plain map, and
   * marshaller writes it through the library's input writer with the ID custom type.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient leaves the map out of Java serialization of this object; LinkedHashMap keeps key
     * insertion order, which here holds only "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    Variables(@NotNull String id) {
      this.id = id;
      // The map entry is filled in the constructor next to the field, and there is no setter, so
      // valueMap() and id() always agree.
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can read the variables but cannot add or remove
      // entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as the ID custom type rather than a plain string, so the scalar adapters
          // given to composeRequestBody decide its encoding. The qualified this reaches the
          // enclosing Variables from inside the anonymous class.
          writer.writeCustom("id", CustomType.ID, GetTestAttemptDetailsQuery.Variables.this.id);
        }
      };
    }
  }

  /**
   * Immutable view of the nested test selection: metadata, scoring counts, and the optional myRank
   * and toppers objects. Only __typename and id are required. Every other value is a nullable box,
   * so an absent value stays distinct from zero or false.
   */
  public static class Test {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationInMin", "durationInMin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("resultMsgHtml", "resultMsgHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canReview", "canReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reviewAt", "reviewAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numQuestions", "numQuestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("positiveMarks", "positiveMarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxMarks", "maxMarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("myRank", "myRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("toppers", "toppers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String name;

    final @Nullable Integer durationInMin;

    final @Nullable String resultMsgHtml;

    final @Nullable Boolean canReview;

    final @Nullable String reviewAt;

    final @Nullable Integer numQuestions;

    final @Nullable Integer positiveMarks;

    final @Nullable Integer maxMarks;

    /**
     * Nested rank object; null when the reply leaves it out, otherwise built by MyRank.Mapper.
     */
    final @Nullable MyRank myRank;

    final @Nullable Toppers toppers;

    /**
     * Cache for toString(); volatile makes a computed string visible to other threads. The fields
     * are final, so two threads that both compute it produce equal text.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash, read only once $hashCodeMemoized is true, because zero is itself a
     * valid hash and cannot mark "not yet computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Nulls are accepted for every argument except __typename and id, and nested objects are
     * stored as given.
     */
    public Test(@NotNull String __typename, @NotNull String id, @Nullable String name,
        @Nullable Integer durationInMin, @Nullable String resultMsgHtml,
        @Nullable Boolean canReview, @Nullable String reviewAt, @Nullable Integer numQuestions,
        @Nullable Integer positiveMarks, @Nullable Integer maxMarks, @Nullable MyRank myRank,
        @Nullable Toppers toppers) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step, and
      // a null fails construction with the given message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.durationInMin = durationInMin;
      this.resultMsgHtml = resultMsgHtml;
      this.canReview = canReview;
      this.reviewAt = reviewAt;
      this.numQuestions = numQuestions;
      this.positiveMarks = positiveMarks;
      this.maxMarks = maxMarks;
      this.myRank = myRank;
      this.toppers = toppers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer durationInMin() {
      return this.durationInMin;
    }

    public @Nullable String resultMsgHtml() {
      return this.resultMsgHtml;
    }

    public @Nullable Boolean canReview() {
      return this.canReview;
    }

    public @Nullable String reviewAt() {
      return this.reviewAt;
    }

    public @Nullable Integer numQuestions() {
      return this.numQuestions;
    }

    public @Nullable Integer positiveMarks() {
      return this.positiveMarks;
    }

    public @Nullable Integer maxMarks() {
      return this.maxMarks;
    }

    public @Nullable MyRank myRank() {
      return this.myRank;
    }

    public @Nullable Toppers toppers() {
      return this.toppers;
    }

    /**
     * Writes the fields back in the same order and types as $responseFields, mirroring Mapper.map,
     * so a Test can be written out through a ResponseWriter in reply form. The anonymous class
     * reads this instance's final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], durationInMin);
          writer.writeString($responseFields[4], resultMsgHtml);
          writer.writeBoolean($responseFields[5], canReview);
          writer.writeString($responseFields[6], reviewAt);
          writer.writeInt($responseFields[7], numQuestions);
          writer.writeInt($responseFields[8], positiveMarks);
          writer.writeInt($responseFields[9], maxMarks);
          // A null nested object is written as null; otherwise the child's own marshaller writes
          // its fields under this key.
          writer.writeObject($responseFields[10], myRank != null ? myRank.marshaller() : null);
          writer.writeObject($responseFields[11], toppers != null ? toppers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and reused. The fields are final, so the text cannot go stale, and nested
      // objects print through their own cached toString.
      if ($toString == null) {
        $toString = "Test{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "durationInMin=" + durationInMin + ", "
          + "resultMsgHtml=" + resultMsgHtml + ", "
          + "canReview=" + canReview + ", "
          + "reviewAt=" + reviewAt + ", "
          + "numQuestions=" + numQuestions + ", "
          + "positiveMarks=" + positiveMarks + ", "
          + "maxMarks=" + maxMarks + ", "
          + "myRank=" + myRank + ", "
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
      // instanceof is false for null, so equals(null) falls through to false.
      if (o instanceof Test) {
        Test that = (Test) o;
        // The two required fields compare directly. Each nullable field counts as equal when both
        // sides are null or when equals holds, and myRank and toppers recurse into their own
        // equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.durationInMin == null) ? (that.durationInMin == null) : this.durationInMin.equals(that.durationInMin))
         && ((this.resultMsgHtml == null) ? (that.resultMsgHtml == null) : this.resultMsgHtml.equals(that.resultMsgHtml))
         && ((this.canReview == null) ? (that.canReview == null) : this.canReview.equals(that.canReview))
         && ((this.reviewAt == null) ? (that.reviewAt == null) : this.reviewAt.equals(that.reviewAt))
         && ((this.numQuestions == null) ? (that.numQuestions == null) : this.numQuestions.equals(that.numQuestions))
         && ((this.positiveMarks == null) ? (that.positiveMarks == null) : this.positiveMarks.equals(that.positiveMarks))
         && ((this.maxMarks == null) ? (that.maxMarks == null) : this.maxMarks.equals(that.maxMarks))
         && ((this.myRank == null) ? (that.myRank == null) : this.myRank.equals(that.myRank))
         && ((this.toppers == null) ? (that.toppers == null) : this.toppers.equals(that.toppers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; later calls return the stored value. For each field in declaration order,
      // the running value is multiplied by 1000003 and then XORed with the field's hash, with null
      // giving 0. int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (durationInMin == null) ? 0 : durationInMin.hashCode();
        h$ *= 1000003;
        h$ ^= (resultMsgHtml == null) ? 0 : resultMsgHtml.hashCode();
        h$ *= 1000003;
        h$ ^= (canReview == null) ? 0 : canReview.hashCode();
        h$ *= 1000003;
        h$ ^= (reviewAt == null) ? 0 : reviewAt.hashCode();
        h$ *= 1000003;
        h$ ^= (numQuestions == null) ? 0 : numQuestions.hashCode();
        h$ *= 1000003;
        h$ ^= (positiveMarks == null) ? 0 : positiveMarks.hashCode();
        h$ *= 1000003;
        h$ ^= (maxMarks == null) ? 0 : maxMarks.hashCode();
        h$ *= 1000003;
        h$ ^= (myRank == null) ? 0 : myRank.hashCode();
        h$ *= 1000003;
        h$ ^= (toppers == null) ? 0 : toppers.hashCode();
        // The value is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Test from a reader positioned on the test object. It reads every field through its
     * $responseFields entry and hands myRank and toppers to child mappers created once per Mapper
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Test> {
      /**
       * Created with the mapper and reused across calls, so mapping many Test objects does not
       * allocate new child mappers.
       */
      final MyRank.Mapper myRankFieldMapper = new MyRank.Mapper();

      final Toppers.Mapper toppersFieldMapper = new Toppers.Mapper();

      @Override
      public Test map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as the ID custom type, so the scalar adapters passed to parse decide how the raw
        // value becomes this String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer durationInMin = reader.readInt($responseFields[3]);
        final String resultMsgHtml = reader.readString($responseFields[4]);
        final Boolean canReview = reader.readBoolean($responseFields[5]);
        final String reviewAt = reader.readString($responseFields[6]);
        final Integer numQuestions = reader.readInt($responseFields[7]);
        final Integer positiveMarks = reader.readInt($responseFields[8]);
        final Integer maxMarks = reader.readInt($responseFields[9]);
        // The callback gives the child mapper a reader for the nested myRank object; the outer
        // reader does not parse the child's fields itself.
        final MyRank myRank = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<MyRank>() {
          @Override
          public MyRank read(ResponseReader reader) {
            return myRankFieldMapper.map(reader);
          }
        });
        final Toppers toppers = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Toppers>() {
          @Override
          public Toppers read(ResponseReader reader) {
            return toppersFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor. A reply without __typename or id fails here
        // through the constructor's checks.
        return new Test(__typename, id, name, durationInMin, resultMsgHtml, canReview, reviewAt, numQuestions, positiveMarks, maxMarks, myRank, toppers);
      }
    }
  }

  /**
   * Holds the toppers selection of Test; total is a primitive int because its field is declared
   * non-optional in $responseFields.
   */
  public static class Toppers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Primitive, so it has no null state; the Mapper unboxes the reader's Integer into it.
     */
    final int total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Toppers(@NotNull String __typename, int total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Toppers{"
          + "__typename=" + __typename + ", "
          + "total=" + total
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
         && this.total == that.total;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // An int joins the hash by its own value. Example: with total 5, the last step XORs 5 into
        // the running value, so totals 5 and 6 with the same __typename differ in the low bits.
        h$ ^= total;
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and total in array order and builds the immutable Toppers.
     */
    public static final class Mapper implements ResponseFieldMapper<Toppers> {
      @Override
      public Toppers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is unboxed here. If the reply carried null for total,
        // unboxing would throw a NullPointerException instead of producing a Toppers.
        final int total = reader.readInt($responseFields[1]);
        return new Toppers(__typename, total);
      }
    }
  }

  /**
   * Same shape as Toppers, with __typename and a required int total, but bound to the
   * testAttemptPostmartems selection on the attempt rather than on the test. The two classes never
   * compare equal to each other because equals checks the class with instanceof.
   */
  public static class TestAttemptPostmartems {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final int total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TestAttemptPostmartems(@NotNull String __typename, int total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestAttemptPostmartems{"
          + "__typename=" + __typename + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TestAttemptPostmartems) {
        TestAttemptPostmartems that = (TestAttemptPostmartems) o;
        return this.__typename.equals(that.__typename)
         && this.total == that.total;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // As in Toppers, the total goes in unboxed as the last XOR step, and the running value
        // before it depends only on __typename.
        h$ ^= total;
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TestAttemptPostmartems> {
      @Override
      public TestAttemptPostmartems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int total = reader.readInt($responseFields[1]);
        return new TestAttemptPostmartems(__typename, total);
      }
    }
  }

  /**
   * Root object of the reply: identity, creation time, completion flag, the JSON-typed result and
   * userAnswers, and three nested objects. __typename, id and createdAt are required; all the
   * others may be null.
   */
  public static class TestAttempt {
    /**
     * Indexes 5 and 8 are JSON custom types, read and written through the scalar adapters. Their
     * Java type depends on the adapter in use, which is why those fields are typed Object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("detail", "detail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("result", "result", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("testAttemptPostmartems", "testAttemptPostmartems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userAnswers", "userAnswers", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable Detail detail;

    /**
     * Required and kept as the raw string from the reply; no date parsing happens in this class.
     */
    final @NotNull String createdAt;

    final @Nullable Boolean completed;

    /**
     * Holds whatever the JSON adapter returned. equals and hashCode call this object's own
     * methods, so their behaviour on nested values depends on the type the adapter produces.
     */
    final @Nullable Object result;

    final @Nullable TestAttemptPostmartems testAttemptPostmartems;

    final @Nullable Test test;

    final @Nullable Object userAnswers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TestAttempt(@NotNull String __typename, @NotNull String id, @Nullable Detail detail,
        @NotNull String createdAt, @Nullable Boolean completed, @Nullable Object result,
        @Nullable TestAttemptPostmartems testAttemptPostmartems, @Nullable Test test,
        @Nullable Object userAnswers) {
      // Three required values are checked in this constructor; a reply missing any of them fails
      // at construction instead of yielding a partial TestAttempt.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.detail = detail;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.completed = completed;
      this.result = result;
      this.testAttemptPostmartems = testAttemptPostmartems;
      this.test = test;
      this.userAnswers = userAnswers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Detail detail() {
      return this.detail;
    }

    public @NotNull String createdAt() {
      return this.createdAt;
    }

    public @Nullable Boolean completed() {
      return this.completed;
    }

    public @Nullable Object result() {
      return this.result;
    }

    public @Nullable TestAttemptPostmartems testAttemptPostmartems() {
      return this.testAttemptPostmartems;
    }

    public @Nullable Test test() {
      return this.test;
    }

    public @Nullable Object userAnswers() {
      return this.userAnswers;
    }

    /**
     * Mirrors TestAttempt.Mapper: scalars are written by type, the JSON fields go through
     * writeCustom, and each nested object is either null or delegated to its own marshaller,
     * giving a recursive write down to MyRank and Toppers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], detail != null ? detail.marshaller() : null);
          writer.writeString($responseFields[3], createdAt);
          writer.writeBoolean($responseFields[4], completed);
          // result is an Object but is written with writeCustom for the JSON field, so the adapter
          // in use must accept whatever the mapper produced for it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], result);
          writer.writeObject($responseFields[6], testAttemptPostmartems != null ? testAttemptPostmartems.marshaller() : null);
          writer.writeObject($responseFields[7], test != null ? test.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], userAnswers);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestAttempt{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "detail=" + detail + ", "
          + "createdAt=" + createdAt + ", "
          + "completed=" + completed + ", "
          + "result=" + result + ", "
          + "testAttemptPostmartems=" + testAttemptPostmartems + ", "
          + "test=" + test + ", "
          + "userAnswers=" + userAnswers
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
        // Compares the required fields directly and the nullable ones null-safely. test equality
        // recurses through Test into MyRank and Toppers, so two attempts are equal only when the
        // whole tree matches.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.detail == null) ? (that.detail == null) : this.detail.equals(that.detail))
         && this.createdAt.equals(that.createdAt)
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.testAttemptPostmartems == null) ? (that.testAttemptPostmartems == null) : this.testAttemptPostmartems.equals(that.testAttemptPostmartems))
         && ((this.test == null) ? (that.test == null) : this.test.equals(that.test))
         && ((this.userAnswers == null) ? (that.userAnswers == null) : this.userAnswers.equals(that.userAnswers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= (detail == null) ? 0 : detail.hashCode();
        h$ *= 1000003;
        h$ ^= createdAt.hashCode();
        h$ *= 1000003;
        h$ ^= (completed == null) ? 0 : completed.hashCode();
        h$ *= 1000003;
        h$ ^= (result == null) ? 0 : result.hashCode();
        h$ *= 1000003;
        h$ ^= (testAttemptPostmartems == null) ? 0 : testAttemptPostmartems.hashCode();
        h$ *= 1000003;
        h$ ^= (test == null) ? 0 : test.hashCode();
        h$ *= 1000003;
        h$ ^= (userAnswers == null) ? 0 : userAnswers.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper holds Detail, TestAttemptPostmartems and Test mappers, and the Test mapper in
     * turn owns MyRank and Toppers mappers, so creating this Mapper builds the full chain once.
     */
    public static final class Mapper implements ResponseFieldMapper<TestAttempt> {
      final Detail.Mapper detailFieldMapper = new Detail.Mapper();

      final TestAttemptPostmartems.Mapper testAttemptPostmartemsFieldMapper = new TestAttemptPostmartems.Mapper();

      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public TestAttempt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Fields are read in array order and nested objects are mapped as they are reached, so
        // detail is built before createdAt is read.
        final Detail detail = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Detail>() {
          @Override
          public Detail read(ResponseReader reader) {
            return detailFieldMapper.map(reader);
          }
        });
        final String createdAt = reader.readString($responseFields[3]);
        final Boolean completed = reader.readBoolean($responseFields[4]);
        // The raw value is converted by the adapter for CustomType.JSON in the ScalarTypeAdapters
        // passed to parse; userAnswers below goes through the same adapter.
        final Object result = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final TestAttemptPostmartems testAttemptPostmartems = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TestAttemptPostmartems>() {
          @Override
          public TestAttemptPostmartems read(ResponseReader reader) {
            return testAttemptPostmartemsFieldMapper.map(reader);
          }
        });
        final Test test = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        final Object userAnswers = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // The constructor's checks apply here, so a reply with null createdAt fails mapping.
        return new TestAttempt(__typename, id, detail, createdAt, completed, result, testAttemptPostmartems, test, userAnswers);
      }
    }
  }

  /**
   * Rank entry for the test. rank and testAttemptId are optional Integers while __typename and id
   * are required; id sits last in the array at index 3.
   */
  public static class MyRank {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("testAttemptId", "testAttemptId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer rank;

    final @Nullable Integer testAttemptId;

    /**
     * Read through the ID custom type like the other ids in this query, whereas testAttemptId is
     * read as a plain Int.
     */
    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MyRank(@NotNull String __typename, @Nullable Integer rank,
        @Nullable Integer testAttemptId, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.testAttemptId = testAttemptId;
      // Checked after the optional fields are assigned. When both required values are null, the
      // __typename message is the one a caller sees.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer rank() {
      return this.rank;
    }

    public @Nullable Integer testAttemptId() {
      return this.testAttemptId;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], rank);
          writer.writeInt($responseFields[2], testAttemptId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyRank{"
          + "__typename=" + __typename + ", "
          + "rank=" + rank + ", "
          + "testAttemptId=" + testAttemptId + ", "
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
      if (o instanceof MyRank) {
        MyRank that = (MyRank) o;
        return this.__typename.equals(that.__typename)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.testAttemptId == null) ? (that.testAttemptId == null) : this.testAttemptId.equals(that.testAttemptId))
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (rank == null) ? 0 : rank.hashCode();
        h$ *= 1000003;
        h$ ^= (testAttemptId == null) ? 0 : testAttemptId.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in array order, with id last through the ID custom type, and builds a
     * MyRank.
     */
    public static final class Mapper implements ResponseFieldMapper<MyRank> {
      @Override
      public MyRank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        final Integer testAttemptId = reader.readInt($responseFields[2]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new MyRank(__typename, rank, testAttemptId, id);
      }
    }
  }

  /**
   * Holds showAnswer for the attempt as a Boolean box, so three states exist: true, false and
   * absent.
   */
  public static class Detail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showAnswer", "showAnswer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean showAnswer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Detail(@NotNull String __typename, @Nullable Boolean showAnswer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.showAnswer = showAnswer;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean showAnswer() {
      return this.showAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showAnswer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detail{"
          + "__typename=" + __typename + ", "
          + "showAnswer=" + showAnswer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Detail) {
        Detail that = (Detail) o;
        return this.__typename.equals(that.__typename)
         && ((this.showAnswer == null) ? (that.showAnswer == null) : this.showAnswer.equals(that.showAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // Example: with the same __typename, showAnswer true XORs in 1231, false XORs in 1237 and
        // null XORs in 0, so the three states give three different hashes.
        h$ ^= (showAnswer == null) ? 0 : showAnswer.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Detail> {
      @Override
      public Detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean showAnswer = reader.readBoolean($responseFields[1]);
        return new Detail(__typename, showAnswer);
      }
    }
  }

  /**
   * Top of the response tree. Its single optional field holds the attempt, which is null whenever
   * the reply's testAttempt is null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's id argument to the operation variable named id, matching
     * testAttempt(id: $id) in QUERY_DOCUMENT. UnmodifiableMapBuilder is sized for one and two
     * entries.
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
     * The only field, and optional, so a Data with no attempt is a valid result rather than an
     * error.
     */
    final @Nullable TestAttempt testAttempt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike the nested classes, because the only field is optional.
     */
    public Data(@Nullable TestAttempt testAttempt) {
      this.testAttempt = testAttempt;
    }

    public @Nullable TestAttempt testAttempt() {
      return this.testAttempt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the whole tree: a non-null attempt delegates to TestAttempt's marshaller, which
          // recurses into its children.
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
        // Equality reduces to the attempt's equality, so two Data objects with null attempts are
        // equal.
        return ((this.testAttempt == null) ? (that.testAttempt == null) : this.testAttempt.equals(that.testAttempt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (testAttempt == null) ? 0 : testAttempt.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returned by responseFieldMapper(); it maps the root field and leaves everything below it to
     * TestAttempt.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTestAttemptDetailsQuery.Data> {
      final TestAttempt.Mapper testAttemptFieldMapper = new TestAttempt.Mapper();

      @Override
      public GetTestAttemptDetailsQuery.Data map(ResponseReader reader) {
        // Reads the root testAttempt field through the child mapper, passing the nested reader in
        // the callback, and the result goes straight into Data.
        final TestAttempt testAttempt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TestAttempt>() {
          @Override
          public TestAttempt read(ResponseReader reader) {
            return testAttemptFieldMapper.map(reader);
          }
        });
        return new GetTestAttemptDetailsQuery.Data(testAttempt);
      }
    }
  }
}
