/*
 * Defines a fixed GraphQL query with no variables that fetches two course lists in one request and
 * turns the JSON reply into immutable Java objects. A caller gets an instance through builder(),
 * uses a composeRequestBody overload for the request body, and passes the reply bytes to a parse
 * overload. parse hands this operation to SimpleOperationResponseParser, which reaches Data.Mapper
 * through responseFieldMapper(). Data.Mapper builds Course and SubjectCourse lists, and their
 * mappers build the nested tests and userCourse objects. Each value class pairs a static
 * $responseFields array with a Mapper that reads it and a marshaller that writes it, both by index
 * in the same order.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/** GraphQL Query: GetRecommendedCourse */
public final class GetRecommendedCourseQuery implements Query<GetRecommendedCourseQuery.Data, GetRecommendedCourseQuery.Data, Operation.Variables> {
  /**
   * Identifier for this operation. operationId() returns this same literal directly rather than
   * reading the constant, so the two agree only while both texts are identical.
   */
  public static final String OPERATION_ID = "a4d2dd481f3f50f7df8732f286401f86397e5f340e5cb1c2f897a0f68283325f";
  
  /**
   * Selects courses twice. The first selection filters on recommended true. The second, under the
   * alias SubjectCourse, filters on type Subject and recommended false, so the reply carries two
   * arrays under the keys courses and SubjectCourse. Both selections ask for the same fields,
   * which is why Course and SubjectCourse have the same layout. Every object asks for __typename,
   * matching the required __typename entry in each $responseFields array. minify collapses the
   * layout whitespace before the text is stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetRecommendedCourse {\n"
        + "  courses(where: {recommended: true}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    fee\n"
        + "    discountedFee\n"
        + "    discountPercentage\n"
        + "    public\n"
        + "    expiryAt\n"
        + "    hasVideo\n"
        + "    hasPartTest\n"
        + "    image\n"
        + "    origFee\n"
        + "    discount\n"
        + "    type\n"
        + "    tests {\n"
        + "      __typename\n"
        + "      total\n"
        + "    }\n"
        + "    bestSeller\n"
        + "    userCourse {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "  SubjectCourse: courses(where: {type: \"Subject\", recommended: false}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    fee\n"
        + "    discountedFee\n"
        + "    discountPercentage\n"
        + "    public\n"
        + "    expiryAt\n"
        + "    hasVideo\n"
        + "    hasPartTest\n"
        + "    image\n"
        + "    origFee\n"
        + "    discount\n"
        + "    type\n"
        + "    tests {\n"
        + "      __typename\n"
        + "      total\n"
        + "    }\n"
        + "    bestSeller\n"
        + "    userCourse {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * A single shared anonymous instance returned by name(), since the name never varies between
   * query objects.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override 
    public String name() {
      return "GetRecommendedCourse";
    }
  };
  
  /**
   * The query declares no variables because its filter arguments are written into the document
   * text, so this always holds the library's shared empty set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  @Override 
  public String operationId() {
    // Used by OperationRequestBodyComposer to identify the operation alongside or instead of the
    // query text, depending on the flags passed to composeRequestBody.
    return "a4d2dd481f3f50f7df8732f286401f86397e5f340e5cb1c2f897a0f68283325f";
  }
  
  @Override 
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override 
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override 
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, and that mapper creates its own Course and
    // SubjectCourse mappers, which in turn create their nested mappers. Parsers therefore share no
    // mapper state.
    return new Data.Mapper();
  }
  
  @Override 
  public Data wrapData(Data data) {
    // Data is both the raw data type and the wrapped type in this Query's type parameters, so the
    // parsed data is returned unchanged.
    return data;
  }
  
  public static Builder builder() {
    // Builder has nothing to set, so this is equivalent to constructing the query directly. It
    // exists to give the usual builder entry point.
    return new Builder();
  }
  
  @Override 
  public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, in the parameter order of
    // the three-argument overload below. The body therefore carries the full query text, encoded
    // with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override 
  public okio.ByteString composeRequestBody() {
    // Same flags as the overload above, but ID values go through ScalarTypeAdapters.DEFAULT
    // because no adapters are supplied.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override 
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags. The other two fix them at false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override 
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here, after adding DEFAULT adapters or wrapping raw
    // bytes in a buffer. The parser receives this operation, so responseFieldMapper() decides how
    // the reply's data becomes a Data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override 
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Delegates with DEFAULT adapters, so custom scalars such as the ID fields are read with the
    // library's default handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override 
  public Response<Data> parse(okio.ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the stream-based
    // overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override 
  public Response<Data> parse(okio.ByteString byteString) throws IOException {
    // Delegates with DEFAULT adapters to the ByteString overload above, which then wraps the bytes
    // and reaches the stream parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override 
  public OperationName name() {
    // Returns the shared constant, so every instance of this query reports the same operation
    // name.
    return OPERATION_NAME;
  }
  
  /**
   * The query has no variables, so the builder holds no state.
   */
  public static final class Builder {
    Builder() {
    }
    
    public GetRecommendedCourseQuery build() {
      // Each build() call returns a new query object. The instances hold no per-call data, so they
      // all behave identically.
      return new GetRecommendedCourseQuery();
    }
  }
  
  /**
   * The tests object nested in each SubjectCourse. It matches Tests field for field, but it is a
   * separate type because it belongs to the aliased SubjectCourse selection.
   */
  public static class Tests1 {
    /**
     * Index 0 is __typename and index 1 is total. The Mapper reads and the marshaller writes by
     * these indices, so reordering the entries would pair values with the wrong fields. The false
     * argument marks both fields as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    /**
     * Held as a primitive int, so a built Tests1 always has some total and never holds null here.
     */
    final int total;
    
    /**
     * Caches the result of toString. transient keeps it out of Java serialization, and volatile
     * lets a string built by one thread be seen by others.
     */
    private transient volatile String $toString;
    
    /**
     * Read only after $hashCodeMemoized is true. The flag is written after the hash and both
     * fields are volatile, so a thread that sees the flag set also sees the stored hash.
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Tests1(String __typename, int total) {
      // Refuses a null type name at construction, which lets equals and hashCode call methods on
      // it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int total() {
      return this.total;
    }
    
    public ResponseFieldMarshaller marshaller() {
      // Returns a new writer bound to this instance on every call. It writes __typename, then
      // total, against the same $responseFields entries the Mapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tests1.this.__typename);
          writer.writeInt($responseFields[1], Tests1.this.total);
        }
      };
    }
    
    @Override
    public String toString() {
      // All fields are final, so the string built on the first call stays accurate. If two threads
      // race here, both build equal strings and either may be kept.
      if ($toString == null) {
        $toString = "Tests1{"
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
      // instanceof also rejects null. A Tests instance never equals a Tests1, even with the same
      // values, because the two classes are unrelated.
      if (o instanceof Tests1) {
        Tests1 that = (Tests1) o;
        return this.__typename.equals(that.__typename)
         && this.total == that.total;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash starts at 1, then for each field multiplies by 1000003 and XORs in the field's
      // hash, using wrapping int arithmetic. For a type-name hash t and total 7 the result is
      // ((1000003 ^ t) * 1000003) ^ 7. Zero can be a real result, so a separate flag, not a zero
      // check, records that the hash was computed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= total;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Tests1> {
      @Override
      public Tests1 map(ResponseReader reader) {
        // Reads in $responseFields order. total goes straight into a primitive int because its
        // entry is declared non-nullable.
        final String __typename = reader.readString($responseFields[0]);
        final int total = reader.readInt($responseFields[1]);
        return new Tests1(__typename, total);
      }
    }
  }
  
  /**
   * The userCourse object nested in each SubjectCourse, carrying only a type name and an ID. It
   * mirrors UserCourse, which sits under Course instead.
   */
  public static class UserCourse1 {
    /**
     * id is built with forCustomType and CustomType.ID, so it is read and written through the
     * scalar adapters rather than as a plain string. The casts to ResponseField.CustomTypeField in
     * the Mapper and marshaller depend on this entry staying a custom-type field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public UserCourse1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a null ID in the reply stops construction of the whole
      // enclosing course here rather than producing a half-filled object.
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
          writer.writeString($responseFields[0], UserCourse1.this.__typename);
          // writeCustom sends the ID through the same custom scalar path that readCustomType uses
          // in the Mapper, so a write followed by a read round-trips the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], UserCourse1.this.id);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the two final fields. Both are non-null, so the text never contains
        // null.
        $toString = "UserCourse1{"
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
      if (o instanceof UserCourse1) {
        UserCourse1 that = (UserCourse1) o;
        // Neither field can be null after construction, so both are compared with equals directly,
        // without the null-safe form used for optional fields elsewhere.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Tests1. Here the second step mixes in the ID string's hash
      // instead of an int.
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
    
    public static final class Mapper implements ResponseFieldMapper<UserCourse1> {
      @Override
      public UserCourse1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID comes through readCustomType with the ID custom type, matching the entry built by
        // forCustomType, and is received as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse1(__typename, id);
      }
    }
  }
  
  /**
   * One element of the SubjectCourse list, the aliased selection of Subject courses that are not
   * recommended. Its fields and their order match Course exactly. Only the nested types differ:
   * Tests1 and UserCourse1 instead of Tests and UserCourse.
   */
  public static class SubjectCourse {
    /**
     * Seventeen entries, in the order of the query's selection. An entry with true as its fourth
     * argument may be null in the reply. __typename, id, fee, public, hasVideo, hasPartTest and
     * bestSeller are the seven non-nullable ones. The reply key public is held in public_ because
     * public is a Java keyword.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountedFee", "discountedFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountPercentage", "discountPercentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("public", "public", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryAt", "expiryAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPartTest", "hasPartTest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origFee", "origFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tests", "tests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bestSeller", "bestSeller", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final String name;
    
    final String fee;
    
    /**
     * discountedFee, like fee, origFee and discount, is kept as the string the reply gives. This
     * class does no arithmetic or parsing on any of the fee values.
     */
    final String discountedFee;
    
    /**
     * Boxed Integer so that an absent percentage can be held as null. The primitive booleans below
     * always carry a value.
     */
    final Integer discountPercentage;
    
    /**
     * Holds the reply's public flag. The trailing underscore only avoids the Java keyword.
     */
    final boolean public_;
    
    /**
     * Kept as the raw string from the reply. No date parsing or time-zone handling happens in this
     * class.
     */
    final String expiryAt;
    
    final boolean hasVideo;
    
    final boolean hasPartTest;
    
    final String image;
    
    final String origFee;
    
    final String discount;
    
    final String type;
    
    /**
     * Null when the reply carries no tests object for this course. Otherwise it is built by
     * Tests1.Mapper.
     */
    final Tests1 tests;
    
    final boolean bestSeller;
    
    /**
     * Null when the reply's userCourse is null. Callers must check for null before reading its id.
     */
    final UserCourse1 userCourse;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode is stored, so a reader that sees true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public SubjectCourse(String __typename, String id, String name, String fee,
        String discountedFee, Integer discountPercentage, boolean public_, String expiryAt,
        boolean hasVideo, boolean hasPartTest, String image, String origFee, String discount,
        String type, Tests1 tests, boolean bestSeller, UserCourse1 userCourse) {
      // Only __typename, id and fee are null-checked, matching the non-nullable reference entries
      // in $responseFields. The other references may be null, and the primitive parameters cannot
      // be.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      // fee is required even though discountedFee and origFee are optional, so a reply with a null
      // fee fails here.
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.discountedFee = discountedFee;
      this.discountPercentage = discountPercentage;
      this.public_ = public_;
      this.expiryAt = expiryAt;
      this.hasVideo = hasVideo;
      this.hasPartTest = hasPartTest;
      this.image = image;
      this.origFee = origFee;
      this.discount = discount;
      this.type = type;
      this.tests = tests;
      this.bestSeller = bestSeller;
      this.userCourse = userCourse;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    /**
     * Name of the course
     */
    public String name() {
      return this.name;
    }
    
    /**
     * fee
     */
    public String fee() {
      return this.fee;
    }
    
    /**
     * discountedFee
     */
    public String discountedFee() {
      return this.discountedFee;
    }
    
    /**
     * Discount on the course
     */
    public Integer discountPercentage() {
      return this.discountPercentage;
    }
    
    public boolean public_() {
      // Accessor for the reply's public field, renamed with an underscore because public cannot be
      // a Java method name.
      return this.public_;
    }
    
    public String expiryAt() {
      return this.expiryAt;
    }
    
    /**
     * If the course has video content or not
     */
    public boolean hasVideo() {
      return this.hasVideo;
    }
    
    /**
     * Whether course has part test or not
     */
    public boolean hasPartTest() {
      return this.hasPartTest;
    }
    
    public String image() {
      return this.image;
    }
    
    /**
     * Fee on the course
     */
    public String origFee() {
      return this.origFee;
    }
    
    public String discount() {
      return this.discount;
    }
    
    public String type() {
      return this.type;
    }
    
    public Tests1 tests() {
      return this.tests;
    }
    
    /**
     * if the course is bestseller or not
     */
    public boolean bestSeller() {
      return this.bestSeller;
    }
    
    public UserCourse1 userCourse() {
      return this.userCourse;
    }
    
    public ResponseFieldMarshaller marshaller() {
      // Writes all seventeen fields by index in $responseFields order, so the output lines up with
      // what the Mapper reads. Nested objects are written through their own marshaller, or as null
      // when absent.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SubjectCourse.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], SubjectCourse.this.id);
          writer.writeString($responseFields[2], SubjectCourse.this.name);
          writer.writeString($responseFields[3], SubjectCourse.this.fee);
          writer.writeString($responseFields[4], SubjectCourse.this.discountedFee);
          writer.writeInt($responseFields[5], SubjectCourse.this.discountPercentage);
          writer.writeBoolean($responseFields[6], SubjectCourse.this.public_);
          writer.writeString($responseFields[7], SubjectCourse.this.expiryAt);
          writer.writeBoolean($responseFields[8], SubjectCourse.this.hasVideo);
          writer.writeBoolean($responseFields[9], SubjectCourse.this.hasPartTest);
          writer.writeString($responseFields[10], SubjectCourse.this.image);
          writer.writeString($responseFields[11], SubjectCourse.this.origFee);
          writer.writeString($responseFields[12], SubjectCourse.this.discount);
          writer.writeString($responseFields[13], SubjectCourse.this.type);
          // The null check must come before marshaller(), because calling it on a missing tests
          // object would throw. The same pattern guards userCourse below.
          writer.writeObject($responseFields[14], SubjectCourse.this.tests != null ? SubjectCourse.this.tests.marshaller() : null);
          writer.writeBoolean($responseFields[15], SubjectCourse.this.bestSeller);
          writer.writeObject($responseFields[16], SubjectCourse.this.userCourse != null ? SubjectCourse.this.userCourse.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Nested tests and userCourse appear through their own toString, and absent ones print as
        // null. The cached text keeps those nested strings as they were at the first call.
        $toString = "SubjectCourse{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "fee=" + fee + ", "
          + "discountedFee=" + discountedFee + ", "
          + "discountPercentage=" + discountPercentage + ", "
          + "public_=" + public_ + ", "
          + "expiryAt=" + expiryAt + ", "
          + "hasVideo=" + hasVideo + ", "
          + "hasPartTest=" + hasPartTest + ", "
          + "image=" + image + ", "
          + "origFee=" + origFee + ", "
          + "discount=" + discount + ", "
          + "type=" + type + ", "
          + "tests=" + tests + ", "
          + "bestSeller=" + bestSeller + ", "
          + "userCourse=" + userCourse
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubjectCourse) {
        SubjectCourse that = (SubjectCourse) o;
        // Required fields are compared with equals directly, and nullable ones use the null-safe
        // form, so two nulls count as equal. tests and userCourse compare through their own
        // equals, so equality holds by value all the way down.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.fee.equals(that.fee)
         && (this.discountedFee == null ? that.discountedFee == null : this.discountedFee.equals(that.discountedFee))
         && (this.discountPercentage == null ? that.discountPercentage == null : this.discountPercentage.equals(that.discountPercentage))
         && this.public_ == that.public_
         && (this.expiryAt == null ? that.expiryAt == null : this.expiryAt.equals(that.expiryAt))
         && this.hasVideo == that.hasVideo
         && this.hasPartTest == that.hasPartTest
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.origFee == null ? that.origFee == null : this.origFee.equals(that.origFee))
         && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.tests == null ? that.tests == null : this.tests.equals(that.tests))
         && this.bestSeller == that.bestSeller
         && (this.userCourse == null ? that.userCourse == null : this.userCourse.equals(that.userCourse));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Seventeen multiply-and-XOR rounds, one per field in declaration order. A null field
      // contributes 0. A boolean contributes Boolean's hash, 1231 for true and 1237 for false, so
      // swapping a true for a false still changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= (discountedFee == null) ? 0 : discountedFee.hashCode();
        h *= 1000003;
        h ^= (discountPercentage == null) ? 0 : discountPercentage.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= (expiryAt == null) ? 0 : expiryAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasVideo).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPartTest).hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (origFee == null) ? 0 : origFee.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (tests == null) ? 0 : tests.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(bestSeller).hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<SubjectCourse> {
      /**
       * Created once per SubjectCourse.Mapper and reused for every list element it maps, so nested
       * mapping allocates no new mappers per course.
       */
      final Tests1.Mapper tests1FieldMapper = new Tests1.Mapper();
      
      final UserCourse1.Mapper userCourse1FieldMapper = new UserCourse1.Mapper();
      
      @Override
      public SubjectCourse map(ResponseReader reader) {
        // Reads run from index 0 through 16 in $responseFields order, the same order the
        // marshaller writes in. A new field must be added in the same position in the array, the
        // reads, the writes and the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String fee = reader.readString($responseFields[3]);
        final String discountedFee = reader.readString($responseFields[4]);
        // Read into a boxed Integer so that a null percentage in the reply stays null instead of
        // being unboxed.
        final Integer discountPercentage = reader.readInt($responseFields[5]);
        final boolean public_ = reader.readBoolean($responseFields[6]);
        final String expiryAt = reader.readString($responseFields[7]);
        final boolean hasVideo = reader.readBoolean($responseFields[8]);
        final boolean hasPartTest = reader.readBoolean($responseFields[9]);
        final String image = reader.readString($responseFields[10]);
        final String origFee = reader.readString($responseFields[11]);
        final String discount = reader.readString($responseFields[12]);
        final String type = reader.readString($responseFields[13]);
        // The nested object is read through a sub-reader for the tests field and turned into a
        // Tests1 by the shared tests1FieldMapper.
        final Tests1 tests = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Tests1>() {
          @Override
          public Tests1 read(ResponseReader reader) {
            return tests1FieldMapper.map(reader);
          }
        });
        final boolean bestSeller = reader.readBoolean($responseFields[15]);
        final UserCourse1 userCourse = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<UserCourse1>() {
          @Override
          public UserCourse1 read(ResponseReader reader) {
            return userCourse1FieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter list. The constructor then
        // rejects a null __typename, id or fee.
        return new SubjectCourse(__typename, id, name, fee, discountedFee, discountPercentage, public_, expiryAt, hasVideo, hasPartTest, image, origFee, discount, type, tests, bestSeller, userCourse);
      }
    }
  }
  
  /**
   * The tests object nested in each Course from the recommended list. Its behaviour matches Tests1
   * exactly, but it is a separate type so the two selections stay distinct.
   */
  public static class Tests {
    /**
     * Same two non-nullable entries as Tests1. The Mapper and marshaller below depend on
     * __typename being at index 0 and total at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final int total;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Tests(String __typename, int total) {
      // Only the type name needs a check, since total is a primitive and cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int total() {
      return this.total;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then total, against the same entries the Mapper below reads.
          writer.writeString($responseFields[0], Tests.this.__typename);
          writer.writeInt($responseFields[1], Tests.this.total);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tests{"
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
      // A Tests1 with the same values is not equal here, because instanceof only accepts Tests.
      if (o instanceof Tests) {
        Tests that = (Tests) o;
        return this.__typename.equals(that.__typename)
         && this.total == that.total;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed at most once per instance on the normal path. For total 0 the last XOR leaves
      // (1000003 ^ t) * 1000003, where t is the type name's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= total;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Tests> {
      @Override
      public Tests map(ResponseReader reader) {
        // Reads in array order and rebuilds through the constructor, so a null __typename in the
        // reply fails there.
        final String __typename = reader.readString($responseFields[0]);
        final int total = reader.readInt($responseFields[1]);
        return new Tests(__typename, total);
      }
    }
  }
  
  /**
   * The userCourse object nested in each Course, with a required type name and a required ID. It
   * matches UserCourse1, which sits under SubjectCourse instead.
   */
  public static class UserCourse {
    /**
     * The id entry is a custom-type field of type ID, so the casts to
     * ResponseField.CustomTypeField in this class rely on it being built by forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public UserCourse(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A Course whose reply includes a userCourse object with a null ID cannot be built, because
      // this check fails during mapping.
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
          writer.writeString($responseFields[0], UserCourse.this.__typename);
          // Goes through writeCustom so the ID uses the custom scalar path, mirroring
          // readCustomType in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], UserCourse.this.id);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserCourse{"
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
      if (o instanceof UserCourse) {
        UserCourse that = (UserCourse) o;
        // Both fields are guaranteed non-null by the constructor, so equals is called on them
        // without guards.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        // Final round of the two-step hash: the previous value times 1000003, XORed with the ID's
        // hash.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<UserCourse> {
      @Override
      public UserCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the forCustomType entry at index 1. The value is received as a String,
        // the same type the constructor takes.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse(__typename, id);
      }
    }
  }
  
  /**
   * One element of the recommended courses list. Its fields, checks and ordering match
   * SubjectCourse exactly, but its nested objects are Tests and UserCourse.
   */
  public static class Course {
    /**
     * Same seventeen entries and nullability as in SubjectCourse. Indices 14 and 16 are the nested
     * objects, which the Mapper reads with Tests.Mapper and UserCourse.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountedFee", "discountedFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountPercentage", "discountPercentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("public", "public", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryAt", "expiryAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPartTest", "hasPartTest", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origFee", "origFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tests", "tests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bestSeller", "bestSeller", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final String name;
    
    final String fee;
    
    final String discountedFee;
    
    /**
     * Boxed so that a null discountPercentage in the reply can be represented. The marshaller
     * writes it back through writeInt.
     */
    final Integer discountPercentage;
    
    final boolean public_;
    
    final String expiryAt;
    
    final boolean hasVideo;
    
    final boolean hasPartTest;
    
    final String image;
    
    final String origFee;
    
    final String discount;
    
    final String type;
    
    /**
     * Null when the course has no tests object. Otherwise it holds the total read by Tests.Mapper.
     */
    final Tests tests;
    
    final boolean bestSeller;
    
    /**
     * Null when the reply has no userCourse object for this course.
     */
    final UserCourse userCourse;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Course(String __typename, String id, String name, String fee, String discountedFee,
        Integer discountPercentage, boolean public_, String expiryAt, boolean hasVideo,
        boolean hasPartTest, String image, String origFee, String discount, String type,
        Tests tests, boolean bestSeller, UserCourse userCourse) {
      // These three checks are the only nullability rules enforced at construction, matching the
      // non-nullable reference entries in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.discountedFee = discountedFee;
      this.discountPercentage = discountPercentage;
      this.public_ = public_;
      this.expiryAt = expiryAt;
      this.hasVideo = hasVideo;
      this.hasPartTest = hasPartTest;
      this.image = image;
      this.origFee = origFee;
      this.discount = discount;
      this.type = type;
      this.tests = tests;
      this.bestSeller = bestSeller;
      this.userCourse = userCourse;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    /**
     * Name of the course
     */
    public String name() {
      return this.name;
    }
    
    /**
     * fee
     */
    public String fee() {
      return this.fee;
    }
    
    /**
     * discountedFee
     */
    public String discountedFee() {
      return this.discountedFee;
    }
    
    /**
     * Discount on the course
     */
    public Integer discountPercentage() {
      return this.discountPercentage;
    }
    
    public boolean public_() {
      // Holds the reply's public field. Its value is written back under the key public, not
      // public_, because the marshaller uses the $responseFields entry's name.
      return this.public_;
    }
    
    public String expiryAt() {
      return this.expiryAt;
    }
    
    /**
     * If the course has video content or not
     */
    public boolean hasVideo() {
      return this.hasVideo;
    }
    
    /**
     * Whether course has part test or not
     */
    public boolean hasPartTest() {
      return this.hasPartTest;
    }
    
    public String image() {
      return this.image;
    }
    
    /**
     * Fee on the course
     */
    public String origFee() {
      return this.origFee;
    }
    
    public String discount() {
      return this.discount;
    }
    
    public String type() {
      return this.type;
    }
    
    public Tests tests() {
      return this.tests;
    }
    
    /**
     * if the course is bestseller or not
     */
    public boolean bestSeller() {
      return this.bestSeller;
    }
    
    public UserCourse userCourse() {
      return this.userCourse;
    }
    
    public ResponseFieldMarshaller marshaller() {
      // Each call returns a new writer over this course. It emits the fields in array order and
      // writes nested objects through their own marshallers.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Course.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Course.this.id);
          writer.writeString($responseFields[2], Course.this.name);
          writer.writeString($responseFields[3], Course.this.fee);
          writer.writeString($responseFields[4], Course.this.discountedFee);
          writer.writeInt($responseFields[5], Course.this.discountPercentage);
          writer.writeBoolean($responseFields[6], Course.this.public_);
          writer.writeString($responseFields[7], Course.this.expiryAt);
          writer.writeBoolean($responseFields[8], Course.this.hasVideo);
          writer.writeBoolean($responseFields[9], Course.this.hasPartTest);
          writer.writeString($responseFields[10], Course.this.image);
          writer.writeString($responseFields[11], Course.this.origFee);
          writer.writeString($responseFields[12], Course.this.discount);
          writer.writeString($responseFields[13], Course.this.type);
          // The nested marshaller is requested only when tests is present. A missing object is
          // passed to writeObject as null.
          writer.writeObject($responseFields[14], Course.this.tests != null ? Course.this.tests.marshaller() : null);
          writer.writeBoolean($responseFields[15], Course.this.bestSeller);
          writer.writeObject($responseFields[16], Course.this.userCourse != null ? Course.this.userCourse.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused. Because nested values are included through their own cached
        // toString, the whole tree of text is built at most once per object on the normal path.
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "fee=" + fee + ", "
          + "discountedFee=" + discountedFee + ", "
          + "discountPercentage=" + discountPercentage + ", "
          + "public_=" + public_ + ", "
          + "expiryAt=" + expiryAt + ", "
          + "hasVideo=" + hasVideo + ", "
          + "hasPartTest=" + hasPartTest + ", "
          + "image=" + image + ", "
          + "origFee=" + origFee + ", "
          + "discount=" + discount + ", "
          + "type=" + type + ", "
          + "tests=" + tests + ", "
          + "bestSeller=" + bestSeller + ", "
          + "userCourse=" + userCourse
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // The checks short-circuit in declaration order, so the required strings are compared
        // first and a differing id ends the comparison early.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.fee.equals(that.fee)
         && (this.discountedFee == null ? that.discountedFee == null : this.discountedFee.equals(that.discountedFee))
         && (this.discountPercentage == null ? that.discountPercentage == null : this.discountPercentage.equals(that.discountPercentage))
         && this.public_ == that.public_
         && (this.expiryAt == null ? that.expiryAt == null : this.expiryAt.equals(that.expiryAt))
         && this.hasVideo == that.hasVideo
         && this.hasPartTest == that.hasPartTest
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.origFee == null ? that.origFee == null : this.origFee.equals(that.origFee))
         && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.tests == null ? that.tests == null : this.tests.equals(that.tests))
         && this.bestSeller == that.bestSeller
         && (this.userCourse == null ? that.userCourse == null : this.userCourse.equals(that.userCourse));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same seventeen-round scheme as SubjectCourse. A course and a subject course with identical
      // values can share a hash, but equals still tells them apart by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= (discountedFee == null) ? 0 : discountedFee.hashCode();
        h *= 1000003;
        h ^= (discountPercentage == null) ? 0 : discountPercentage.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(public_).hashCode();
        h *= 1000003;
        h ^= (expiryAt == null) ? 0 : expiryAt.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasVideo).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPartTest).hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (origFee == null) ? 0 : origFee.hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (tests == null) ? 0 : tests.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(bestSeller).hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Course> {
      /**
       * Shared by every call to this Course.Mapper, so mapping a long list reuses one nested
       * mapper of each kind.
       */
      final Tests.Mapper testsFieldMapper = new Tests.Mapper();
      
      final UserCourse.Mapper userCourseFieldMapper = new UserCourse.Mapper();
      
      @Override
      public Course map(ResponseReader reader) {
        // Field reads follow the $responseFields indices in order, matching the marshaller's
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String fee = reader.readString($responseFields[3]);
        final String discountedFee = reader.readString($responseFields[4]);
        final Integer discountPercentage = reader.readInt($responseFields[5]);
        final boolean public_ = reader.readBoolean($responseFields[6]);
        final String expiryAt = reader.readString($responseFields[7]);
        final boolean hasVideo = reader.readBoolean($responseFields[8]);
        final boolean hasPartTest = reader.readBoolean($responseFields[9]);
        final String image = reader.readString($responseFields[10]);
        final String origFee = reader.readString($responseFields[11]);
        final String discount = reader.readString($responseFields[12]);
        final String type = reader.readString($responseFields[13]);
        // tests1 and tests are separate mappers. This one always produces Tests, never Tests1.
        final Tests tests = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Tests>() {
          @Override
          public Tests read(ResponseReader reader) {
            return testsFieldMapper.map(reader);
          }
        });
        final boolean bestSeller = reader.readBoolean($responseFields[15]);
        final UserCourse userCourse = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<UserCourse>() {
          @Override
          public UserCourse read(ResponseReader reader) {
            return userCourseFieldMapper.map(reader);
          }
        });
        // The constructor throws if the reply gave null for __typename, id or fee, which aborts
        // mapping of the whole list element.
        return new Course(__typename, id, name, fee, discountedFee, discountPercentage, public_, expiryAt, hasVideo, hasPartTest, image, origFee, discount, type, tests, bestSeller, userCourse);
      }
    }
  }
  
  /**
   * Root of the parsed reply, returned inside the Response that parse produces. It holds the
   * recommended list and the aliased subject list side by side.
   */
  public static class Data implements Operation.Data {
    /**
     * The first entry is read under its own name, courses. The second has the response name
     * SubjectCourse but the field name courses, which is how the alias from the query text is
     * mapped. Both lists are marked nullable with true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", "{recommended:true}")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("SubjectCourse", "courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", "{type:Subjectrecommended:false}")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Elements are built by Course.Mapper. The list itself is stored as received and may be null.
     */
    final List<Course> courses;
    
    /**
     * Subject Courses
     */
    final List<SubjectCourse> SubjectCourse;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Neither list is checked for null, matching the nullable entries above. The lists are stored
     * as given, not copied, so later changes to the passed lists show through this object.
     */
    public Data(List<Course> courses, List<SubjectCourse> SubjectCourse) {
      this.courses = courses;
      this.SubjectCourse = SubjectCourse;
    }
    
    public List<Course> courses() {
      return this.courses;
    }
    
    /**
     * Subject Courses
     */
    public List<SubjectCourse> SubjectCourse() {
      return this.SubjectCourse;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list is written element by element through the element's own marshaller. The raw
          // List parameter is cast back to Course, which holds as long as the list passed to
          // writeList is this object's courses field.
          writer.writeList($responseFields[0], Data.this.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Course $item : (List<Course>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same per-element pattern for the alias list, cast to SubjectCourse to match the list
          // handed to writeList.
          writer.writeList($responseFields[1], Data.this.SubjectCourse, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SubjectCourse $item : (List<SubjectCourse>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every element's toString, so for long lists the cached string can be large. It
        // is built only once.
        $toString = "Data{"
          + "courses=" + courses + ", "
          + "SubjectCourse=" + SubjectCourse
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
        // Null-safe on both lists. A non-null list compares element by element through
        // Course.equals or SubjectCourse.equals, so order within each list matters.
        return (this.courses == null ? that.courses == null : this.courses.equals(that.courses))
         && (this.SubjectCourse == null ? that.SubjectCourse == null : this.SubjectCourse.equals(that.SubjectCourse));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds of the multiply-and-XOR scheme, using each list's element-based hash, or 0 when
      // the list is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (courses == null) ? 0 : courses.hashCode();
        h *= 1000003;
        h ^= (SubjectCourse == null) ? 0 : SubjectCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the recommended list.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();
      
      final SubjectCourse.Mapper subjectCourseFieldMapper = new SubjectCourse.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is applied to each array element. Each element is read as an object and
        // built by courseFieldMapper, so a malformed course fails the whole parse.
        final List<Course> courses = reader.readList($responseFields[0], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(ResponseReader reader) {
                return courseFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the array stored under the alias key, building each element with
        // subjectCourseFieldMapper rather than the Course mapper.
        final List<SubjectCourse> SubjectCourse = reader.readList($responseFields[1], new ResponseReader.ListReader<SubjectCourse>() {
          @Override
          public SubjectCourse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubjectCourse>() {
              @Override
              public SubjectCourse read(ResponseReader reader) {
                return subjectCourseFieldMapper.map(reader);
              }
            });
          }
        });
        // Both lists go to the constructor as read, including null when the reply gave null for
        // either field.
        return new Data(courses, SubjectCourse);
      }
    }
  }
}
