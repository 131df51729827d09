/*
 * Describes one GraphQL read that fetches a course by its id and turns the JSON reply into a tree
 * of immutable Java value objects. A caller builds the query from an id, directly or through the
 * builder; the id goes into a Variables object that is written into the request body next to the
 * minified query text. On reply, parse hands the bytes to the Apollo response parser, which walks
 * Data.Mapper and from there each nested Mapper, reading fields by the positions listed in each
 * class's $responseFields array. The same arrays drive the marshallers that write an object back
 * out, so reading, writing and the query text must list the same fields in the same order. Each
 * value class caches its toString and hashCode after the first call.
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
 * The root data type doubles as the wrapped result type, which is why wrapData below can hand its
 * argument straight back; the only variable the operation carries is the course id.
 */
public final class GetCourseOfferQuery implements Query<GetCourseOfferQuery.Data, GetCourseOfferQuery.Data, GetCourseOfferQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as an opaque constant and is tied to
   * the query text below, so editing the document without replacing this value leaves the two out
   * of step.
   */
  public static final String OPERATION_ID = "06802470dad952feb78d37500b1d2f8e0419094892fa8b11662d29bc8c7b6160";

  /**
   * Minified once at class load, so whitespace and line breaks in the literal cost nothing at run
   * time. Every object selection asks for __typename because every nested class below rejects a
   * null __typename in its constructor. Any field added here must also be added to the matching
   * $responseFields array, constructor, mapper and marshaller, or the reply will carry data that
   * nothing reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCourseOffer($id: ID!) {\n"
      + "  course(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    image\n"
      + "    descriptionWithStyle\n"
      + "    feeDesc\n"
      + "    feeTitle\n"
      + "    allowCallback\n"
      + "    fee\n"
      + "    discountedFee\n"
      + "    discountPercentage\n"
      + "    expiryAt\n"
      + "    hasVideo\n"
      + "    hasPartTest\n"
      + "    tests {\n"
      + "      __typename\n"
      + "      total\n"
      + "    }\n"
      + "    userCourse {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    subjects {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          topics {\n"
      + "            __typename\n"
      + "            total\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    defaultOffers {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          durationInDays\n"
      + "          expiryAt\n"
      + "          fee\n"
      + "          discountedFee\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    customOffers {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          durationInDays\n"
      + "          expiryAt\n"
      + "          fee\n"
      + "          discountedFee\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    dailyUserEvents {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          event\n"
      + "          eventDate\n"
      + "          eventCount\n"
      + "          user {\n"
      + "            __typename\n"
      + "            profile {\n"
      + "              __typename\n"
      + "              displayName\n"
      + "              picture\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    courseTestimonials {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          content\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance serves every query object; its name matches the operation name
   * written in the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCourseOffer";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same id
   * however many times its body is composed.
   */
  private final GetCourseOfferQuery.Variables variables;

  /**
   * Fails fast on a null id, before any Variables object exists; any non-null string is accepted
   * as is, with no format check.
   */
  public GetCourseOfferQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetCourseOfferQuery.Variables(id);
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
   * Data is already the result type, so no wrapping step is needed and the same reference comes
   * back.
   */
  @Override
  public GetCourseOfferQuery.Data wrapData(GetCourseOfferQuery.Data data) {
    return data;
  }

  @Override
  public GetCourseOfferQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh root mapper is made on every call; it builds its child mappers once in its own fields
   * and reuses them for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<GetCourseOfferQuery.Data> responseFieldMapper() {
    return new GetCourseOfferQuery.Data.Mapper();
  }

  /**
   * The builder lets callers set the id by name; build() applies the same null check as the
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
   * The main parse path: the other three overloads below end here, either by wrapping a ByteString
   * into a buffer or by filling in the default scalar adapters.
   */
  @Override
  public Response<GetCourseOfferQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseOfferQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Okio Buffer so the source-based overload can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseOfferQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; callers that register their own adapter for the
    // ID custom type should call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCourseOfferQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for a request with persisted queries off and the full query document included,
    // using the caller's adapters for custom scalars such as the id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above but with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller full control: with persisted queries on, the composer can send the
    // operation id, and with the document flag off the query text is left out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable holder for the single required argument; instances are not shared, and building does
   * not reset the stored id, so one builder can produce several queries with the same id.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; calling it twice keeps only the last id,
     * and passing null is allowed here but rejected by build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks for null before calling the constructor, which checks again, so a missing id surfaces
     * at build time with the message "id == null".
     */
    public GetCourseOfferQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetCourseOfferQuery(id);
    }
  }

  /**
   * Holds the query's one argument both as a typed field and as an ordered name-to-value map, the
   * two forms the request composer and the response reader use.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * LinkedHashMap keeps insertion order, so variables appear in the order they were put; with
     * one key the order only matters if more variables are added later.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key must match the variable name used in the query text and in the argument map of
      // Data's course field, which refers to it by the name "id".
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be filled by the constructor; an attempt
      // to put through the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the id through the ID custom type, so whatever scalar adapter is registered for
      // that type decides how the value appears in the JSON variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field name written here is the same "id" key as in valueMap; the two must stay in
          // step for the server to bind the variable.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single root field. Its argument map says the course argument named id takes its value from
     * the variable named id rather than from a literal, and the true flag marks the field as
     * nullable, so a reply with "course": null maps to a Data whose course is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("course", "course", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no course for the id, as the nullable flag on the root
     * field allows; callers must check before reading course fields.
     */
    final Course course;

    /**
     * Cached string form, built on the first toString call; volatile so a value stored by one
     * thread is seen whole by others, and transient so any serialized form leaves it out.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, only meaningful once the flag below is true; a computed hash of zero is still
     * cached because the flag, not the value, marks it as ready.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a thread that reads true here also sees the finished hash
     * through the volatile write order.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Course course) {
      this.course = course;
    }

    public Course course() {
      return this.course;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the root field through the course's own marshaller, or writes null when there is no
      // course, so marshalling mirrors the nullability allowed when reading.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads calling this at once may both build the string, but the fields are final, so
      // they build equal text and either result may stay cached.
      if ($toString == null) {
        $toString = "Data{"
            + "course=" + course
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity check first skips the field comparison when an object is compared with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects with no course are equal, and one null against
        // one present course is unequal; present courses fall back to Course.equals, which
        // compares the whole subtree.
        return ((this.course == null) ? (that.course == null) : this.course.equals(that.course));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash. With course null the result
      // is 1 × 1000003 = 1000003, XOR 0, giving 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (course == null) ? 0 : course.hashCode();
        // The hash must be stored before the flag is set; reversed, another thread could see the
        // flag true and read a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the mapping tree: reads the single course field and delegates its contents to
     * a Course mapper held in a field, so one Data mapper reuses one Course mapper across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to the Course mapper; the result
        // is null when the reply holds null for course.
        final Course course = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Data(course);
      }
    }
  }

  /**
   * Top-level course record. Its constructor demands __typename and id and accepts null for
   * everything else, matching the nullable flags in $responseFields, and it owns seven nested
   * objects, each read and written through its own mapper and marshaller.
   */
  public static class Course {
    /**
     * Positions in this array are used by number in the marshaller and mapper below (0 for
     * __typename through 20 for courseTestimonials); inserting or reordering an entry means
     * renumbering both, or values land in the wrong fields. Only __typename and id are marked
     * non-nullable; fee and discountedFee are read as strings and discountPercentage as an
     * integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("descriptionWithStyle", "descriptionWithStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feeDesc", "feeDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feeTitle", "feeTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowCallback", "allowCallback", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountedFee", "discountedFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountPercentage", "discountPercentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryAt", "expiryAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPartTest", "hasPartTest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tests", "tests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subjects", "subjects", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("defaultOffers", "defaultOffers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customOffers", "customOffers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dailyUserEvents", "dailyUserEvents", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courseTestimonials", "courseTestimonials", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null after construction; equals and hashCode rely on this and call its methods without a
     * null check.
     */
    final String __typename;

    /**
     * Non-null after construction; read through the ID custom type and kept as a String.
     */
    final String id;

    final String name;

    final String image;

    final String descriptionWithStyle;

    final String feeDesc;

    final String feeTitle;

    /**
     * Boxed so that a missing value stays distinct from false.
     */
    final Boolean allowCallback;

    final String fee;

    final String discountedFee;

    /**
     * Boxed Integer: null means the reply held no percentage, which differs from zero.
     */
    final Integer discountPercentage;

    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    final String expiryAt;

    final Boolean hasVideo;

    final Boolean hasPartTest;

    final Tests tests;

    final UserCourse userCourse;

    final Subjects subjects;

    final DefaultOffers defaultOffers;

    final CustomOffers customOffers;

    final DailyUserEvents dailyUserEvents;

    final CourseTestimonials courseTestimonials;

    /**
     * Same lazy-cache pattern as in Data: a volatile string built once, left out of any serialized
     * form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws when __typename or id is null, with the messages "__typename == null" or "id ==
     * null"; a reply missing either makes the mapper throw instead of returning a partial course.
     * All other arguments are stored as given, including nulls and lists whose contents are not
     * copied here.
     */
    public Course(String __typename, String id, String name, String image, String descriptionWithStyle, String feeDesc, String feeTitle, Boolean allowCallback, String fee, String discountedFee, Integer discountPercentage, String expiryAt, Boolean hasVideo, Boolean hasPartTest, Tests tests, UserCourse userCourse, Subjects subjects, DefaultOffers defaultOffers, CustomOffers customOffers, DailyUserEvents dailyUserEvents, CourseTestimonials courseTestimonials) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.image = image;
      this.descriptionWithStyle = descriptionWithStyle;
      this.feeDesc = feeDesc;
      this.feeTitle = feeTitle;
      this.allowCallback = allowCallback;
      this.fee = fee;
      this.discountedFee = discountedFee;
      this.discountPercentage = discountPercentage;
      this.expiryAt = expiryAt;
      this.hasVideo = hasVideo;
      this.hasPartTest = hasPartTest;
      this.tests = tests;
      this.userCourse = userCourse;
      this.subjects = subjects;
      this.defaultOffers = defaultOffers;
      this.customOffers = customOffers;
      this.dailyUserEvents = dailyUserEvents;
      this.courseTestimonials = courseTestimonials;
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

    public String image() {
      return this.image;
    }

    public String descriptionWithStyle() {
      return this.descriptionWithStyle;
    }

    public String feeDesc() {
      return this.feeDesc;
    }

    public String feeTitle() {
      return this.feeTitle;
    }

    public Boolean allowCallback() {
      return this.allowCallback;
    }

    public String fee() {
      return this.fee;
    }

    public String discountedFee() {
      return this.discountedFee;
    }

    public Integer discountPercentage() {
      return this.discountPercentage;
    }

    public String expiryAt() {
      return this.expiryAt;
    }

    public Boolean hasVideo() {
      return this.hasVideo;
    }

    public Boolean hasPartTest() {
      return this.hasPartTest;
    }

    public Tests tests() {
      return this.tests;
    }

    public UserCourse userCourse() {
      return this.userCourse;
    }

    public Subjects subjects() {
      return this.subjects;
    }

    public DefaultOffers defaultOffers() {
      return this.defaultOffers;
    }

    public CustomOffers customOffers() {
      return this.customOffers;
    }

    public DailyUserEvents dailyUserEvents() {
      return this.dailyUserEvents;
    }

    public CourseTestimonials courseTestimonials() {
      return this.courseTestimonials;
    }

    /**
     * Writes the 21 fields in the same order and at the same positions the mapper reads them, so a
     * written course can be read back into an equal one; nested objects are written through their
     * own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id position is cast to CustomTypeField because it was declared with forCustomType;
          // changing that declaration to a plain string field would make this cast fail at run
          // time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], descriptionWithStyle);
          writer.writeString($responseFields[5], feeDesc);
          writer.writeString($responseFields[6], feeTitle);
          writer.writeBoolean($responseFields[7], allowCallback);
          writer.writeString($responseFields[8], fee);
          writer.writeString($responseFields[9], discountedFee);
          writer.writeInt($responseFields[10], discountPercentage);
          writer.writeString($responseFields[11], expiryAt);
          writer.writeBoolean($responseFields[12], hasVideo);
          writer.writeBoolean($responseFields[13], hasPartTest);
          // Each nested object is written via its own marshaller, or as null when absent, so a
          // course with no tests writes "tests": null rather than skipping the key.
          writer.writeObject($responseFields[14], tests != null ? tests.marshaller() : null);
          writer.writeObject($responseFields[15], userCourse != null ? userCourse.marshaller() : null);
          writer.writeObject($responseFields[16], subjects != null ? subjects.marshaller() : null);
          writer.writeObject($responseFields[17], defaultOffers != null ? defaultOffers.marshaller() : null);
          writer.writeObject($responseFields[18], customOffers != null ? customOffers.marshaller() : null);
          writer.writeObject($responseFields[19], dailyUserEvents != null ? dailyUserEvents.marshaller() : null);
          writer.writeObject($responseFields[20], courseTestimonials != null ? courseTestimonials.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order; nested objects add their own toString text, so
        // the first call on a course with many edges builds one long string and keeps it.
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "descriptionWithStyle=" + descriptionWithStyle + ", "
            + "feeDesc=" + feeDesc + ", "
            + "feeTitle=" + feeTitle + ", "
            + "allowCallback=" + allowCallback + ", "
            + "fee=" + fee + ", "
            + "discountedFee=" + discountedFee + ", "
            + "discountPercentage=" + discountPercentage + ", "
            + "expiryAt=" + expiryAt + ", "
            + "hasVideo=" + hasVideo + ", "
            + "hasPartTest=" + hasPartTest + ", "
            + "tests=" + tests + ", "
            + "userCourse=" + userCourse + ", "
            + "subjects=" + subjects + ", "
            + "defaultOffers=" + defaultOffers + ", "
            + "customOffers=" + customOffers + ", "
            + "dailyUserEvents=" + dailyUserEvents + ", "
            + "courseTestimonials=" + courseTestimonials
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
        // __typename and id are compared without null checks because the constructor rules out
        // null there; every other field uses the null-aware pattern, and nested objects compare by
        // their own equals, down to the leaves.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.descriptionWithStyle == null) ? (that.descriptionWithStyle == null) : this.descriptionWithStyle.equals(that.descriptionWithStyle))
          && ((this.feeDesc == null) ? (that.feeDesc == null) : this.feeDesc.equals(that.feeDesc))
          && ((this.feeTitle == null) ? (that.feeTitle == null) : this.feeTitle.equals(that.feeTitle))
          && ((this.allowCallback == null) ? (that.allowCallback == null) : this.allowCallback.equals(that.allowCallback))
          && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
          && ((this.discountedFee == null) ? (that.discountedFee == null) : this.discountedFee.equals(that.discountedFee))
          && ((this.discountPercentage == null) ? (that.discountPercentage == null) : this.discountPercentage.equals(that.discountPercentage))
          && ((this.expiryAt == null) ? (that.expiryAt == null) : this.expiryAt.equals(that.expiryAt))
          && ((this.hasVideo == null) ? (that.hasVideo == null) : this.hasVideo.equals(that.hasVideo))
          && ((this.hasPartTest == null) ? (that.hasPartTest == null) : this.hasPartTest.equals(that.hasPartTest))
          && ((this.tests == null) ? (that.tests == null) : this.tests.equals(that.tests))
          && ((this.userCourse == null) ? (that.userCourse == null) : this.userCourse.equals(that.userCourse))
          && ((this.subjects == null) ? (that.subjects == null) : this.subjects.equals(that.subjects))
          && ((this.defaultOffers == null) ? (that.defaultOffers == null) : this.defaultOffers.equals(that.defaultOffers))
          && ((this.customOffers == null) ? (that.customOffers == null) : this.customOffers.equals(that.customOffers))
          && ((this.dailyUserEvents == null) ? (that.dailyUserEvents == null) : this.dailyUserEvents.equals(that.dailyUserEvents))
          && ((this.courseTestimonials == null) ? (that.courseTestimonials == null) : this.courseTestimonials.equals(that.courseTestimonials));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 21 fields with multiply-by-1000003 then XOR. Null fields add 0; a Boolean adds
      // 1231 for true and 1237 for false, so allowCallback null, true and false give three
      // different steps. Integer overflow simply wraps, which is fine for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (descriptionWithStyle == null) ? 0 : descriptionWithStyle.hashCode();
        h *= 1000003;
        h ^= (feeDesc == null) ? 0 : feeDesc.hashCode();
        h *= 1000003;
        h ^= (feeTitle == null) ? 0 : feeTitle.hashCode();
        h *= 1000003;
        h ^= (allowCallback == null) ? 0 : allowCallback.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (discountedFee == null) ? 0 : discountedFee.hashCode();
        h *= 1000003;
        h ^= (discountPercentage == null) ? 0 : discountPercentage.hashCode();
        h *= 1000003;
        h ^= (expiryAt == null) ? 0 : expiryAt.hashCode();
        h *= 1000003;
        h ^= (hasVideo == null) ? 0 : hasVideo.hashCode();
        h *= 1000003;
        h ^= (hasPartTest == null) ? 0 : hasPartTest.hashCode();
        h *= 1000003;
        h ^= (tests == null) ? 0 : tests.hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        h *= 1000003;
        h ^= (subjects == null) ? 0 : subjects.hashCode();
        h *= 1000003;
        h ^= (defaultOffers == null) ? 0 : defaultOffers.hashCode();
        h *= 1000003;
        h ^= (customOffers == null) ? 0 : customOffers.hashCode();
        h *= 1000003;
        h ^= (dailyUserEvents == null) ? 0 : dailyUserEvents.hashCode();
        h *= 1000003;
        h ^= (courseTestimonials == null) ? 0 : courseTestimonials.hashCode();
        // Stored before the flag, for the same visibility reason as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type, created with the Course mapper, so mapping many
     * courses reuses the same seven child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Tests.Mapper testsFieldMapper = new Tests.Mapper();
      final UserCourse.Mapper userCourseFieldMapper = new UserCourse.Mapper();
      final Subjects.Mapper subjectsFieldMapper = new Subjects.Mapper();
      final DefaultOffers.Mapper defaultOffersFieldMapper = new DefaultOffers.Mapper();
      final CustomOffers.Mapper customOffersFieldMapper = new CustomOffers.Mapper();
      final DailyUserEvents.Mapper dailyUserEventsFieldMapper = new DailyUserEvents.Mapper();
      final CourseTestimonials.Mapper courseTestimonialsFieldMapper = new CourseTestimonials.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // Fields are read by their position in $responseFields; the reading order here mirrors the
        // marshaller, though the reader finds each field by its key.
        final String __typename = reader.readString($responseFields[0]);
        // Read through the ID custom type, so the registered scalar adapter turns the JSON value
        // into the String stored here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String descriptionWithStyle = reader.readString($responseFields[4]);
        final String feeDesc = reader.readString($responseFields[5]);
        final String feeTitle = reader.readString($responseFields[6]);
        // A JSON null comes back as a null Boolean, which the constructor keeps.
        final Boolean allowCallback = reader.readBoolean($responseFields[7]);
        final String fee = reader.readString($responseFields[8]);
        final String discountedFee = reader.readString($responseFields[9]);
        final Integer discountPercentage = reader.readInt($responseFields[10]);
        final String expiryAt = reader.readString($responseFields[11]);
        final Boolean hasVideo = reader.readBoolean($responseFields[12]);
        final Boolean hasPartTest = reader.readBoolean($responseFields[13]);
        // Each nested object read follows the same pattern: the anonymous reader hands the nested
        // JSON object to the stored child mapper, and a null value yields a null field.
        final Tests tests = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Tests>() {
          @Override
          public Tests read(ResponseReader reader) {
            return testsFieldMapper.map(reader);
          }
        });
        final UserCourse userCourse = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<UserCourse>() {
          @Override
          public UserCourse read(ResponseReader reader) {
            return userCourseFieldMapper.map(reader);
          }
        });
        final Subjects subjects = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Subjects>() {
          @Override
          public Subjects read(ResponseReader reader) {
            return subjectsFieldMapper.map(reader);
          }
        });
        final DefaultOffers defaultOffers = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<DefaultOffers>() {
          @Override
          public DefaultOffers read(ResponseReader reader) {
            return defaultOffersFieldMapper.map(reader);
          }
        });
        final CustomOffers customOffers = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<CustomOffers>() {
          @Override
          public CustomOffers read(ResponseReader reader) {
            return customOffersFieldMapper.map(reader);
          }
        });
        final DailyUserEvents dailyUserEvents = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<DailyUserEvents>() {
          @Override
          public DailyUserEvents read(ResponseReader reader) {
            return dailyUserEventsFieldMapper.map(reader);
          }
        });
        final CourseTestimonials courseTestimonials = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<CourseTestimonials>() {
          @Override
          public CourseTestimonials read(ResponseReader reader) {
            return courseTestimonialsFieldMapper.map(reader);
          }
        });
        // Construction is last, so a missing __typename or id makes the constructor throw after
        // every nested object has been read.
        return new Course(__typename, id, name, image, descriptionWithStyle, feeDesc, feeTitle, allowCallback, fee, discountedFee, discountPercentage, expiryAt, hasVideo, hasPartTest, tests, userCourse, subjects, defaultOffers, customOffers, dailyUserEvents, courseTestimonials);
      }
    }
  }

  /**
   * Holds the count selected under the course's tests field; only __typename is required, and
   * total stays null when the reply omits it.
   */
  public static class Tests {
    /**
     * Position 0 is __typename and position 1 is total; the marshaller and mapper use these
     * numbers directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; a null total is stored as is.
     */
    public Tests(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    /**
     * Writes __typename then total at positions 0 and 1, writing null for a missing total.
     */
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
      if (o instanceof Tests) {
        Tests that = (Tests) o;
        // A total of null equals only another null total; Integer.equals handles the present case.
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For total 0 and total null, the second XOR step adds 0 in both cases, so the two hashes
      // match even though equals says the objects differ; equal hashes do not imply equality here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no children, so it holds no fields and can read any number of Tests
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Tests> {
      @Override
      public Tests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        return new Tests(__typename, total);
      }
    }
  }

  /**
   * Links the course to a record of the same user; the course's userCourse field is nullable, so
   * the whole object may be null, but when present both __typename and id are required.
   */
  public static class UserCourse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a reply with a userCourse object but no id makes mapping fail
     * rather than yield a half-filled object.
     */
    public UserCourse(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Cast needed because position 1 was declared as a custom ID field; writing it as a
          // plain string would skip the scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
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
        // No null checks are needed because both fields are non-null after construction.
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields by position and builds the object, which rethrows the constructor's
     * null check on either.
     */
    public static final class Mapper implements ResponseFieldMapper<UserCourse> {
      @Override
      public UserCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse(__typename, id);
      }
    }
  }

  /**
   * Wraps the course's subjects as a list of Edge items, each holding one subject node; the list
   * itself and any item in it may be null.
   */
  public static class Subjects {
    /**
     * Position 1 is a list field; its items are read and written through Edge's mapper and
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the reply has no edges, or empty when it has an empty array; the list is
     * stored as given.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subjects(String __typename, List<Edge> edges) {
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
          // The list writer receives the items and writes each through the item's own marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are typed as Object in this callback, hence the cast to Edge; a null item is
              // written as a JSON null so list positions are kept.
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
        $toString = "Subjects{"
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
      if (o instanceof Subjects) {
        Subjects that = (Subjects) o;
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
        // List.hashCode combines element hashes in order, which in turn call Edge.hashCode and
        // down the tree.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subjects> {
      /**
       * One Edge mapper is reused for every item in every list this mapper reads.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Subjects map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per array element; each element is read as an object and
        // passed to the Edge mapper, giving a list whose order follows the JSON array.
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
        // The list built by the reader is passed on without copying.
        return new Subjects(__typename, edges);
      }
    }
  }

  /**
   * Wraps the course's default offers as a list of Edge1 items; it has the same shape as Subjects
   * but its own item type, so the offer lists keep distinct Java types.
   */
  public static class DefaultOffers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null or empty; items may be null, and each present item carries a Node1 offer.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DefaultOffers(String __typename, List<Edge1> edges) {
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
          // Same list-writing pattern as Subjects, with items cast to Edge1 before their
          // marshaller is taken.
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
        $toString = "DefaultOffers{"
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
      if (o instanceof DefaultOffers) {
        DefaultOffers that = (DefaultOffers) o;
        // __typename is compared first; the edge lists are compared only when it matches, by order
        // and content.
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

    public static final class Mapper implements ResponseFieldMapper<DefaultOffers> {
      /**
       * Shared Edge1 mapper for all items of the default offers list.
       */
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public DefaultOffers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Builds the Edge1 list one element at a time in array order; a null element maps to a
        // null item.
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
        return new DefaultOffers(__typename, edges);
      }
    }
  }

  /**
   * Holds the course's custom offers; the offer fields are identical to those of DefaultOffers but
   * go through Edge2 and Node2, so each list keeps its own types.
   */
  public static class CustomOffers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null or empty; each present item holds a Node2 offer.
     */
    final List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CustomOffers(String __typename, List<Edge2> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge2> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are cast to Edge2 and written one by one; null items stay as nulls in the output
          // array.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge2) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomOffers{"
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
      if (o instanceof CustomOffers) {
        CustomOffers that = (CustomOffers) o;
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

    public static final class Mapper implements ResponseFieldMapper<CustomOffers> {
      /**
       * Shared Edge2 mapper for every element of the custom offers list.
       */
      final Edge2.Mapper edgesFieldMapper = new Edge2.Mapper();

      @Override
      public CustomOffers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each array element as an object through the Edge2 mapper, in array order.
        final List<Edge2> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new CustomOffers(__typename, edges);
      }
    }
  }

  /**
   * Holds the course's daily user events list; each Edge3 item carries a Node3 with the event
   * fields and an optional user.
   */
  public static class DailyUserEvents {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null or empty; items and their nested user or profile may also be null.
     */
    final List<Edge3> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DailyUserEvents(String __typename, List<Edge3> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge3> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge3 through its marshaller, which in turn writes the Node3, User and
          // Profile beneath it.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge3) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyUserEvents{"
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
      if (o instanceof DailyUserEvents) {
        DailyUserEvents that = (DailyUserEvents) o;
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

    public static final class Mapper implements ResponseFieldMapper<DailyUserEvents> {
      /**
       * Shared Edge3 mapper; it in turn holds one Node3 mapper, which holds one User mapper,
       * forming a fixed chain reused for every element.
       */
      final Edge3.Mapper edgesFieldMapper = new Edge3.Mapper();

      @Override
      public DailyUserEvents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element goes through the Edge3 mapper and then down to Profile, so a single
        // event list read walks four mapper levels per element.
        final List<Edge3> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge3>() {
          @Override
          public Edge3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge3>() {
              @Override
              public Edge3 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new DailyUserEvents(__typename, edges);
      }
    }
  }

  /**
   * Holds the course's testimonials list; each Edge4 item carries a Node4 with a single content
   * string.
   */
  public static class CourseTestimonials {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null or empty; each item's node and content may be null.
     */
    final List<Edge4> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CourseTestimonials(String __typename, List<Edge4> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge4> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge4 item through its marshaller, keeping nulls as nulls and array order
          // unchanged.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge4) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CourseTestimonials{"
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
      if (o instanceof CourseTestimonials) {
        CourseTestimonials that = (CourseTestimonials) o;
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

    public static final class Mapper implements ResponseFieldMapper<CourseTestimonials> {
      /**
       * Shared Edge4 mapper reused for each testimonial element.
       */
      final Edge4.Mapper edgesFieldMapper = new Edge4.Mapper();

      @Override
      public CourseTestimonials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each testimonial element in array order through the Edge4 mapper.
        final List<Edge4> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge4>() {
          @Override
          public Edge4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge4>() {
              @Override
              public Edge4 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new CourseTestimonials(__typename, edges);
      }
    }
  }

  /**
   * One list item of the subjects list; it only wraps a Subject node, and that node may be null
   * even when the edge exists.
   */
  public static class Edge {
    /**
     * Every edge type in this class uses this two-position layout: 0 for __typename, 1 for the
     * nullable node object.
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
     * Only __typename is required; a null node is stored as is.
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
          // Writes the node through its own marshaller or writes null, mirroring the nullable node
          // field.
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
        // A null node adds 0 at the second step, so an edge's hash then depends only on its
        // __typename.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Holds the Node mapper used for this edge's node.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the nested node object to the Node mapper; a JSON null node gives a null field.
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
   * One subject of the course, with a required id, an optional name and an optional topics count.
   */
  public static class Node {
    /**
     * Four positions: 0 __typename, 1 id as a custom ID, 2 name, 3 topics object; the numbers are
     * used directly below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Topics topics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and id are required; a reply with a subject lacking an id makes the whole
     * read fail at this point.
     */
    public Node(String __typename, String id, String name, Topics topics) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.topics = topics;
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

    public Topics topics() {
      return this.topics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Topics is written through its own marshaller, or as null when missing.
          writer.writeObject($responseFields[3], topics != null ? topics.marshaller() : null);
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
        // __typename and id are compared directly since the constructor guarantees them; name and
        // topics use null-aware checks.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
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
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Holds one Topics mapper reused for every subject node this mapper reads.
       */
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read through the ID custom type, like the course and user course ids.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Topics topics = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, name, topics);
      }
    }
  }

  /**
   * Count of topics under one subject; it has the same layout as Tests, but as a separate class it
   * keeps its own type.
   */
  public static class Topics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a missing total is stored as null.
     */
    public Topics(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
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
        $toString = "Topics{"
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
      if (o instanceof Topics) {
        Topics that = (Topics) o;
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash folds __typename then total; as with Tests, total 0 and total null add the same 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Topics> {
      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        return new Topics(__typename, total);
      }
    }
  }

  /**
   * One list item of the default offers list, wrapping an optional Node1.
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

    /**
     * Rejects a null __typename; the node may be null.
     */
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
          // Writes the Node1 through its marshaller or writes null.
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

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      /**
       * Holds the Node1 mapper used for the nested offer.
       */
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested node object to the Node1 mapper; null stays null.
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
   * One default offer: id and __typename are required, the rest are optional. Here fee is read as
   * a string while discountedFee is read as an integer, and durationInDays is an integer.
   */
  public static class Node1 {
    /**
     * Seven positions from 0 __typename to 6 discountedFee, used by number in the marshaller and
     * mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationInDays", "durationInDays", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryAt", "expiryAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountedFee", "discountedFee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final Integer durationInDays;

    final String expiryAt;

    final String fee;

    final Integer discountedFee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename or id; the other five values are stored as given.
     */
    public Node1(String __typename, String id, String title, Integer durationInDays, String expiryAt, String fee, Integer discountedFee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.durationInDays = durationInDays;
      this.expiryAt = expiryAt;
      this.fee = fee;
      this.discountedFee = discountedFee;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public Integer durationInDays() {
      return this.durationInDays;
    }

    public String expiryAt() {
      return this.expiryAt;
    }

    public String fee() {
      return this.fee;
    }

    public Integer discountedFee() {
      return this.discountedFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id position is a custom ID field and needs the cast to reach writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], durationInDays);
          writer.writeString($responseFields[4], expiryAt);
          writer.writeString($responseFields[5], fee);
          // Written with writeInt to match its declaration as an integer field at position 6.
          writer.writeInt($responseFields[6], discountedFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "durationInDays=" + durationInDays + ", "
            + "expiryAt=" + expiryAt + ", "
            + "fee=" + fee + ", "
            + "discountedFee=" + discountedFee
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
        // Compares all seven fields; the two required ones without null checks, the rest
        // null-aware.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.durationInDays == null) ? (that.durationInDays == null) : this.durationInDays.equals(that.durationInDays))
          && ((this.expiryAt == null) ? (that.expiryAt == null) : this.expiryAt.equals(that.expiryAt))
          && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
          && ((this.discountedFee == null) ? (that.discountedFee == null) : this.discountedFee.equals(that.discountedFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven fold steps; for example, durationInDays 30 adds Integer.hashCode(30) = 30 at its
      // step, while null adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (durationInDays == null) ? 0 : durationInDays.hashCode();
        h *= 1000003;
        h ^= (expiryAt == null) ? 0 : expiryAt.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (discountedFee == null) ? 0 : discountedFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        // Reads the seven fields in position order; readInt gives null when an integer field is
        // missing or null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Integer durationInDays = reader.readInt($responseFields[3]);
        final String expiryAt = reader.readString($responseFields[4]);
        final String fee = reader.readString($responseFields[5]);
        final Integer discountedFee = reader.readInt($responseFields[6]);
        return new Node1(__typename, id, title, durationInDays, expiryAt, fee, discountedFee);
      }
    }
  }

  /**
   * One list item of the custom offers list, wrapping an optional Node2.
   */
  public static class Edge2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null node is kept.
     */
    public Edge2(String __typename, Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node2 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested Node2 or a null in its place.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge2{"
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
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      /**
       * Holds the Node2 mapper for the nested offer.
       */
      final Node2.Mapper nodeFieldMapper = new Node2.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested node to the Node2 mapper; a JSON null gives a null node.
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge2(__typename, node);
      }
    }
  }

  /**
   * One custom offer, with the same fields and types as Node1: string fee, integer discountedFee
   * and durationInDays, required __typename and id.
   */
  public static class Node2 {
    /**
     * Same seven-position layout as Node1; the two arrays are separate, so changing one does not
     * change the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationInDays", "durationInDays", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryAt", "expiryAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discountedFee", "discountedFee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final Integer durationInDays;

    final String expiryAt;

    final String fee;

    final Integer discountedFee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename or id; optional values are stored as given.
     */
    public Node2(String __typename, String id, String title, Integer durationInDays, String expiryAt, String fee, Integer discountedFee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.durationInDays = durationInDays;
      this.expiryAt = expiryAt;
      this.fee = fee;
      this.discountedFee = discountedFee;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public Integer durationInDays() {
      return this.durationInDays;
    }

    public String expiryAt() {
      return this.expiryAt;
    }

    public String fee() {
      return this.fee;
    }

    public Integer discountedFee() {
      return this.discountedFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast to CustomTypeField because position 1 was declared as a custom ID field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], durationInDays);
          writer.writeString($responseFields[4], expiryAt);
          writer.writeString($responseFields[5], fee);
          writer.writeInt($responseFields[6], discountedFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "durationInDays=" + durationInDays + ", "
            + "expiryAt=" + expiryAt + ", "
            + "fee=" + fee + ", "
            + "discountedFee=" + discountedFee
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        // Two offers are equal only when all seven fields match, nulls matching nulls.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.durationInDays == null) ? (that.durationInDays == null) : this.durationInDays.equals(that.durationInDays))
          && ((this.expiryAt == null) ? (that.expiryAt == null) : this.expiryAt.equals(that.expiryAt))
          && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
          && ((this.discountedFee == null) ? (that.discountedFee == null) : this.discountedFee.equals(that.discountedFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same seven-step fold as Node1; equal field values give equal hashes across the two
      // classes, though equals still tells them apart by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (durationInDays == null) ? 0 : durationInDays.hashCode();
        h *= 1000003;
        h ^= (expiryAt == null) ? 0 : expiryAt.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (discountedFee == null) ? 0 : discountedFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node2> {
      @Override
      public Node2 map(ResponseReader reader) {
        // Reads the seven fields in position order and builds the offer, which rethrows on a
        // missing __typename or id.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Integer durationInDays = reader.readInt($responseFields[3]);
        final String expiryAt = reader.readString($responseFields[4]);
        final String fee = reader.readString($responseFields[5]);
        final Integer discountedFee = reader.readInt($responseFields[6]);
        return new Node2(__typename, id, title, durationInDays, expiryAt, fee, discountedFee);
      }
    }
  }

  /**
   * One list item of the daily user events list, wrapping an optional Node3.
   */
  public static class Edge3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node3 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the node may be null.
     */
    public Edge3(String __typename, Node3 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node3 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested event or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge3{"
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
      if (o instanceof Edge3) {
        Edge3 that = (Edge3) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge3> {
      /**
       * Holds the Node3 mapper, which in turn holds the User mapper.
       */
      final Node3.Mapper nodeFieldMapper = new Node3.Mapper();

      @Override
      public Edge3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards the nested event to the Node3 mapper; null stays null.
        final Node3 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node3>() {
          @Override
          public Node3 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge3(__typename, node);
      }
    }
  }

  /**
   * One daily event record: event name, date string, count and the user behind it, all optional
   * apart from __typename. No id is selected for this node, so two events with the same values
   * compare equal.
   */
  public static class Node3 {
    /**
     * Five positions: 0 __typename, 1 event, 2 eventDate, 3 eventCount, 4 user object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("eventDate", "eventDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("eventCount", "eventCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String event;

    final String eventDate;

    final Integer eventCount;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the date stays a raw string and the count a boxed Integer that
     * may be null.
     */
    public Node3(String __typename, String event, String eventDate, Integer eventCount, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event = event;
      this.eventDate = eventDate;
      this.eventCount = eventCount;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String event() {
      return this.event;
    }

    public String eventDate() {
      return this.eventDate;
    }

    public Integer eventCount() {
      return this.eventCount;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], event);
          writer.writeString($responseFields[2], eventDate);
          writer.writeInt($responseFields[3], eventCount);
          // The user is written through its own marshaller, which writes the profile below it.
          writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node3{"
            + "__typename=" + __typename + ", "
            + "event=" + event + ", "
            + "eventDate=" + eventDate + ", "
            + "eventCount=" + eventCount + ", "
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
      if (o instanceof Node3) {
        Node3 that = (Node3) o;
        // equals reaches down through User into Profile, so two events differ if the users'
        // display names differ.
        return this.__typename.equals(that.__typename)
          && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
          && ((this.eventDate == null) ? (that.eventDate == null) : this.eventDate.equals(that.eventDate))
          && ((this.eventCount == null) ? (that.eventCount == null) : this.eventCount.equals(that.eventCount))
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fold steps; a null user adds 0 at the last step, so the hash then rests on the event
      // fields alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        h *= 1000003;
        h ^= (eventDate == null) ? 0 : eventDate.hashCode();
        h *= 1000003;
        h ^= (eventCount == null) ? 0 : eventCount.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node3> {
      /**
       * Holds the User mapper, reused for every event this mapper reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String event = reader.readString($responseFields[1]);
        final String eventDate = reader.readString($responseFields[2]);
        final Integer eventCount = reader.readInt($responseFields[3]);
        // Passes the nested user object to the User mapper; a JSON null user gives a null field.
        final User user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Node3(__typename, event, eventDate, eventCount, user);
      }
    }
  }

  /**
   * The user behind one event, carrying only an optional profile.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null profile is stored.
     */
    public User(String __typename, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the profile or writes null in its place.
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
            + "__typename=" + __typename + ", "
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
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Holds the Profile mapper, the last level of the event chain.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards the nested profile to the Profile mapper; a null profile stays null.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, profile);
      }
    }
  }

  /**
   * Display name and picture of the event's user; both are optional strings and the picture is
   * kept as given, with no parsing.
   */
  public static class Profile {
    /**
     * Three positions: 0 __typename, 1 displayName, 2 picture.
     */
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

    /**
     * Only __typename is required; null displayName or picture is stored as is.
     */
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
        // Two profiles are equal when __typename matches and both optional strings match, nulls
        // matching nulls.
        return this.__typename.equals(that.__typename)
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
          && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fold steps; two profiles with null name and picture and the same __typename share a
      // hash and are equal.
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

    /**
     * Leaf mapper; reads the three strings in position order.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile(__typename, displayName, picture);
      }
    }
  }

  /**
   * One list item of the testimonials list, wrapping an optional Node4.
   */
  public static class Edge4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node4 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the node may be null.
     */
    public Edge4(String __typename, Node4 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node4 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested testimonial or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge4{"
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
      if (o instanceof Edge4) {
        Edge4 that = (Edge4) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge4> {
      /**
       * Holds the Node4 mapper for the nested testimonial.
       */
      final Node4.Mapper nodeFieldMapper = new Node4.Mapper();

      @Override
      public Edge4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the nested node object to the Node4 mapper; a JSON null node maps to null.
        final Node4 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node4>() {
          @Override
          public Node4 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge4(__typename, node);
      }
    }
  }

  /**
   * One testimonial, holding only its text; there is no id, so equality and hashing rest on
   * __typename and content alone.
   */
  public static class Node4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null content is stored.
     */
    public Node4(String __typename, String content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the content string at position 1, or a JSON null when there is none.
          writer.writeString($responseFields[1], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node4{"
            + "__typename=" + __typename + ", "
            + "content=" + content
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node4) {
        Node4 that = (Node4) o;
        return this.__typename.equals(that.__typename)
          && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fold steps: __typename's hash, then the content hash or 0 when content is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper; reads __typename and content and builds the testimonial.
     */
    public static final class Mapper implements ResponseFieldMapper<Node4> {
      @Override
      public Node4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        return new Node4(__typename, content);
      }
    }
  }
}
