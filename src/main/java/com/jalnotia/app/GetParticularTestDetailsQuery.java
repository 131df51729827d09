/*
 * Defines a GraphQL query that fetches one test record by its id, together with the types that
 * carry the query's variable and hold its parsed result. A caller builds the query from an id,
 * either through the constructor or through Builder. The Apollo runtime then composes the request
 * from QUERY_DOCUMENT and the Variables marshaller, and parses the reply through Data.Mapper,
 * which hands the nested object to Test.Mapper. In Data and Test, each position in the static
 * $responseFields array names the same field for the marshaller and for the mapper, so the array,
 * the query text and those methods must stay in step. Both value classes are immutable and compute
 * toString and hashCode lazily, caching the results in transient volatile fields.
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

/**
 * The raw data type and the wrapped data type are both Data, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetParticularTestDetailsQuery implements Query<GetParticularTestDetailsQuery.Data, GetParticularTestDetailsQuery.Data, GetParticularTestDetailsQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); the request composer receives it through this
   * operation object.
   */
  public static final String OPERATION_ID = "2ce123656d24595ee9abf7e3129eccfa0f8237cb620b0b816e30bfc084997382";

  /**
   * Minified once when the class loads. The selection set lists the same nineteen fields, in the
   * same order, as Test.$responseFields, and the declared $id: ID! variable is what Variables
   * always supplies.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetParticularTestDetails($id: ID!) {\n"
        + "  test(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    instructions\n"
        + "    syllabus\n"
        + "    free\n"
        + "    description\n"
        + "    canStart\n"
        + "    canReview\n"
        + "    expired\n"
        + "    reviewAt\n"
        + "    numQuestions\n"
        + "    durationInMin\n"
        + "    positiveMarks\n"
        + "    maxMarks\n"
        + "    negativeMarks\n"
        + "    sections\n"
        + "    startedAt\n"
        + "    pdfURL\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name() returns the same operation name that is written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetParticularTestDetails";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and every cache key
   * for this instance uses the same id.
   */
  private final GetParticularTestDetailsQuery.Variables variables;

  public GetParticularTestDetailsQuery(@NotNull String id) {
    // Rejects a null id with the message "id == null" before any Variables object exists, so
    // Variables never has to check for null itself.
    Utils.checkNotNull(id, "id == null");
    variables = new GetParticularTestDetailsQuery.Variables(id);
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
  public ByteString composeRequestBody() {
    // Uses the default scalar adapters, with automatic persisting off and the full query text
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload, but the caller supplies the adapters used to write
    // the ID variable.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose whether the body is persisted and whether it
    // carries the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public GetParticularTestDetailsQuery.Data wrapData(GetParticularTestDetailsQuery.Data data) {
    // Identity, because the wrapped type and the raw data type are both Data.
    return data;
  }

  @Override
  public GetParticularTestDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetParticularTestDetailsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper builds its own Test.Mapper for the nested
    // field.
    return new GetParticularTestDetailsQuery.Data.Mapper();
  }

  @Override
  public Response<GetParticularTestDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    // Both adapter-free parse overloads fall back to ScalarTypeAdapters.DEFAULT, so a custom ID or
    // JSON adapter must be passed in explicitly.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetParticularTestDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser gets this operation so it can obtain the field
    // mapper that turns the reply into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetParticularTestDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetParticularTestDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so the ByteString path reuses the BufferedSource
    // parser rather than having a second one.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single query variable in two forms: a typed field for the marshaller, and a map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. It is transient, so it is skipped by Java
     * serialization, and it only ever holds the key "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    /**
     * Package-private and unchecked; the outer constructor has already rejected a null id by the
     * time this runs.
     */
    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the custom ID scalar to match the $id: ID! declaration. It reads the
          // typed field, not valueMap.
          writer.writeCustom("id", CustomType.ID, GetParticularTestDetailsQuery.Variables.this.id);
        }
      };
    }
  }

  /**
   * Root of the reply; holds only the nullable "test" object that the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map {"id": {"kind": "Variable", "variableName": "id"}} means the server
     * resolves test's id argument from the operation variable named id, not from a literal. The
     * true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("test", "test", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for test.
     */
    final @Nullable Test test;

    /**
     * Cached toString result. Because every field is final, a string cached once stays correct,
     * and a race between threads only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so a zero $hashCode
     * cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Test test) {
      this.test = test;
    }

    public @Nullable Test test() {
      return this.test;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null test is written as an explicit null for the field rather than being skipped.
          writer.writeObject($responseFields[0], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built only on the first call; the nested Test caches its own string in the same way.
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
      if (o instanceof GetParticularTestDetailsQuery.Data) {
        GetParticularTestDetailsQuery.Data that = (GetParticularTestDetailsQuery.Data) o;
        // Null-safe comparison: two Data objects whose test is null are equal.
        return ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With test null, h = 1 * 1000003 ^ 0 = 1000003, so every empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetParticularTestDetailsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on each map call, since the Test mapper keeps no
       * state between reads.
       */
      final GetParticularTestDetailsQuery.Test.Mapper testFieldMapper = new GetParticularTestDetailsQuery.Test.Mapper();

      @Override
      public GetParticularTestDetailsQuery.Data map(ResponseReader reader) {
        // Reads the "test" object through $responseFields[0], so the argument map declared there
        // stays attached to the read.
        final Test test = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            // Hands the nested reader to Test's mapper, which reads Test's nineteen fields from
            // it.
            return testFieldMapper.map(reader);
          }
        });
        return new GetParticularTestDetailsQuery.Data(test);
      }
    }
  }

  /**
   * Immutable holder for one test record. Only __typename and id are required; every other field
   * may be null.
   */
  public static class Test {
    /**
     * The fourth argument of each entry is its nullability: false for __typename and id, true for
     * the rest. Index 1 (id, ID) and index 16 (sections, JSON) are custom-type fields, which is
     * why the marshaller and mapper cast only those two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instructions", "instructions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("syllabus", "syllabus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("free", "free", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canStart", "canStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canReview", "canReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("expired", "expired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reviewAt", "reviewAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numQuestions", "numQuestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationInMin", "durationInMin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("positiveMarks", "positiveMarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxMarks", "maxMarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("negativeMarks", "negativeMarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sections", "sections", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startedAt", "startedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pdfURL", "pdfURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it.
     */
    final @NotNull String __typename;

    /**
     * Kept as a String even though the field is read through the ID custom-type adapter.
     */
    final @NotNull String id;

    final @Nullable String name;

    final @Nullable String instructions;

    final @Nullable String syllabus;

    final @Nullable Boolean free;

    final @Nullable String description;

    final @Nullable Boolean canStart;

    final @Nullable Boolean canReview;

    final @Nullable Boolean expired;

    final @Nullable String reviewAt;

    final @Nullable Integer numQuestions;

    final @Nullable Integer durationInMin;

    final @Nullable Integer positiveMarks;

    final @Nullable Integer maxMarks;

    final @Nullable Integer negativeMarks;

    /**
     * Typed as Object because it comes from the JSON custom type, so its runtime class depends on
     * the scalar adapter used during parsing.
     */
    final @Nullable Object sections;

    final @Nullable String startedAt;

    final @Nullable String pdfURL;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Test(@NotNull String __typename, @NotNull String id, @Nullable String name,
        @Nullable String instructions, @Nullable String syllabus, @Nullable Boolean free,
        @Nullable String description, @Nullable Boolean canStart, @Nullable Boolean canReview,
        @Nullable Boolean expired, @Nullable String reviewAt, @Nullable Integer numQuestions,
        @Nullable Integer durationInMin, @Nullable Integer positiveMarks,
        @Nullable Integer maxMarks, @Nullable Integer negativeMarks, @Nullable Object sections,
        @Nullable String startedAt, @Nullable String pdfURL) {
      // Only __typename and id are checked here; the other seventeen fields are stored as given,
      // nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.instructions = instructions;
      this.syllabus = syllabus;
      this.free = free;
      this.description = description;
      this.canStart = canStart;
      this.canReview = canReview;
      this.expired = expired;
      this.reviewAt = reviewAt;
      this.numQuestions = numQuestions;
      this.durationInMin = durationInMin;
      this.positiveMarks = positiveMarks;
      this.maxMarks = maxMarks;
      this.negativeMarks = negativeMarks;
      this.sections = sections;
      this.startedAt = startedAt;
      this.pdfURL = pdfURL;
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

    public @Nullable String instructions() {
      return this.instructions;
    }

    public @Nullable String syllabus() {
      return this.syllabus;
    }

    public @Nullable Boolean free() {
      return this.free;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Boolean canStart() {
      return this.canStart;
    }

    public @Nullable Boolean canReview() {
      return this.canReview;
    }

    public @Nullable Boolean expired() {
      return this.expired;
    }

    public @Nullable String reviewAt() {
      return this.reviewAt;
    }

    public @Nullable Integer numQuestions() {
      return this.numQuestions;
    }

    public @Nullable Integer durationInMin() {
      return this.durationInMin;
    }

    public @Nullable Integer positiveMarks() {
      return this.positiveMarks;
    }

    public @Nullable Integer maxMarks() {
      return this.maxMarks;
    }

    public @Nullable Integer negativeMarks() {
      return this.negativeMarks;
    }

    public @Nullable Object sections() {
      return this.sections;
    }

    public @Nullable String startedAt() {
      return this.startedAt;
    }

    public @Nullable String pdfURL() {
      return this.pdfURL;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes fields in the same index order the mapper reads them. Reordering $responseFields
      // without updating both methods would pair values with the wrong names.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only because entry 1 was created by forCustomType; the same holds
          // for entry 16 below.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], instructions);
          writer.writeString($responseFields[4], syllabus);
          writer.writeBoolean($responseFields[5], free);
          writer.writeString($responseFields[6], description);
          writer.writeBoolean($responseFields[7], canStart);
          writer.writeBoolean($responseFields[8], canReview);
          writer.writeBoolean($responseFields[9], expired);
          writer.writeString($responseFields[10], reviewAt);
          writer.writeInt($responseFields[11], numQuestions);
          writer.writeInt($responseFields[12], durationInMin);
          writer.writeInt($responseFields[13], positiveMarks);
          writer.writeInt($responseFields[14], maxMarks);
          writer.writeInt($responseFields[15], negativeMarks);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], sections);
          writer.writeString($responseFields[17], startedAt);
          writer.writeString($responseFields[18], pdfURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed on the first call and reused afterwards. All nineteen fields appear in
        // declaration order, and null values print as "null".
        $toString = "Test{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "instructions=" + instructions + ", "
          + "syllabus=" + syllabus + ", "
          + "free=" + free + ", "
          + "description=" + description + ", "
          + "canStart=" + canStart + ", "
          + "canReview=" + canReview + ", "
          + "expired=" + expired + ", "
          + "reviewAt=" + reviewAt + ", "
          + "numQuestions=" + numQuestions + ", "
          + "durationInMin=" + durationInMin + ", "
          + "positiveMarks=" + positiveMarks + ", "
          + "maxMarks=" + maxMarks + ", "
          + "negativeMarks=" + negativeMarks + ", "
          + "sections=" + sections + ", "
          + "startedAt=" + startedAt + ", "
          + "pdfURL=" + pdfURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetParticularTestDetailsQuery.Test) {
        GetParticularTestDetailsQuery.Test that = (GetParticularTestDetailsQuery.Test) o;
        // __typename and id are compared directly because the constructor guarantees they are not
        // null. Every other field uses the null-safe pattern, so null equals null but never a
        // value.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.instructions == null) ? (that.instructions == null) : this.instructions.equals(that.instructions))
         && ((this.syllabus == null) ? (that.syllabus == null) : this.syllabus.equals(that.syllabus))
         && ((this.free == null) ? (that.free == null) : this.free.equals(that.free))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.canStart == null) ? (that.canStart == null) : this.canStart.equals(that.canStart))
         && ((this.canReview == null) ? (that.canReview == null) : this.canReview.equals(that.canReview))
         && ((this.expired == null) ? (that.expired == null) : this.expired.equals(that.expired))
         && ((this.reviewAt == null) ? (that.reviewAt == null) : this.reviewAt.equals(that.reviewAt))
         && ((this.numQuestions == null) ? (that.numQuestions == null) : this.numQuestions.equals(that.numQuestions))
         && ((this.durationInMin == null) ? (that.durationInMin == null) : this.durationInMin.equals(that.durationInMin))
         && ((this.positiveMarks == null) ? (that.positiveMarks == null) : this.positiveMarks.equals(that.positiveMarks))
         && ((this.maxMarks == null) ? (that.maxMarks == null) : this.maxMarks.equals(that.maxMarks))
         && ((this.negativeMarks == null) ? (that.negativeMarks == null) : this.negativeMarks.equals(that.negativeMarks))
         && ((this.sections == null) ? (that.sections == null) : this.sections.equals(that.sections))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
         && ((this.pdfURL == null) ? (that.pdfURL == null) : this.pdfURL.equals(that.pdfURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field multiplies the running value by 1000003 and then XORs in
        // that field's hash, with 0 for a null field. For example, after __typename the value is
        // 1000003 ^ __typename.hashCode(). Int overflow wraps under Java arithmetic, so field
        // order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (instructions == null) ? 0 : instructions.hashCode();
        h *= 1000003;
        h ^= (syllabus == null) ? 0 : syllabus.hashCode();
        h *= 1000003;
        h ^= (free == null) ? 0 : free.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (canStart == null) ? 0 : canStart.hashCode();
        h *= 1000003;
        h ^= (canReview == null) ? 0 : canReview.hashCode();
        h *= 1000003;
        h ^= (expired == null) ? 0 : expired.hashCode();
        h *= 1000003;
        h ^= (reviewAt == null) ? 0 : reviewAt.hashCode();
        h *= 1000003;
        h ^= (numQuestions == null) ? 0 : numQuestions.hashCode();
        h *= 1000003;
        h ^= (durationInMin == null) ? 0 : durationInMin.hashCode();
        h *= 1000003;
        h ^= (positiveMarks == null) ? 0 : positiveMarks.hashCode();
        h *= 1000003;
        h ^= (maxMarks == null) ? 0 : maxMarks.hashCode();
        h *= 1000003;
        h ^= (negativeMarks == null) ? 0 : negativeMarks.hashCode();
        h *= 1000003;
        h ^= (sections == null) ? 0 : sections.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        h *= 1000003;
        h ^= (pdfURL == null) ? 0 : pdfURL.hashCode();
        $hashCode = h;
        // Set only after $hashCode holds the finished value, so no caller reads a partial hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields strictly by index into locals, then builds one Test.
     */
    public static final class Mapper implements ResponseFieldMapper<GetParticularTestDetailsQuery.Test> {
      @Override
      public GetParticularTestDetailsQuery.Test map(ResponseReader reader) {
        // A null __typename here makes the Test constructor throw once the fields below have been
        // read.
        final String __typename = reader.readString($responseFields[0]);
        // Goes through the ID scalar adapter, which is the same path the marshaller uses when
        // writing id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String instructions = reader.readString($responseFields[3]);
        final String syllabus = reader.readString($responseFields[4]);
        final Boolean free = reader.readBoolean($responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final Boolean canStart = reader.readBoolean($responseFields[7]);
        final Boolean canReview = reader.readBoolean($responseFields[8]);
        final Boolean expired = reader.readBoolean($responseFields[9]);
        final String reviewAt = reader.readString($responseFields[10]);
        final Integer numQuestions = reader.readInt($responseFields[11]);
        final Integer durationInMin = reader.readInt($responseFields[12]);
        final Integer positiveMarks = reader.readInt($responseFields[13]);
        final Integer maxMarks = reader.readInt($responseFields[14]);
        final Integer negativeMarks = reader.readInt($responseFields[15]);
        // The result is whatever the JSON adapter produces, stored as a plain Object.
        final Object sections = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final String startedAt = reader.readString($responseFields[17]);
        final String pdfURL = reader.readString($responseFields[18]);
        // Argument order must match the constructor's parameter list, since many neighbouring
        // parameters share a type and a swap would still compile.
        return new Test(__typename, id, name, instructions, syllabus, free, description, canStart,
            canReview, expired, reviewAt, numQuestions, durationInMin, positiveMarks, maxMarks,
            negativeMarks, sections, startedAt, pdfURL);
      }
    }
  }

  /**
   * Creates a builder for {@link GetParticularTestDetailsQuery}
   */
  public static Builder builder() {
    // Each call returns a fresh builder with id unset.
    return new Builder();
  }

  /**
   * Builder for {@link GetParticularTestDetailsQuery}
   */
  public static final class Builder {
    /**
     * Stays null until id() is called; build() checks it.
     */
    private @Nullable String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      // Accepts null without complaint; the check happens in build(). Returns this so calls can be
      // chained.
      this.id = id;
      return this;
    }

    public GetParticularTestDetailsQuery build() {
      // Fails when id was never set or was set to null, before the query constructor repeats the
      // same check.
      Utils.checkNotNull(id, "id == null");
      return new GetParticularTestDetailsQuery(id);
    }
  }
}
