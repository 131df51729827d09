/*
 * Asks a GraphQL server for the courses linked to one video id and turns the reply into a list of
 * VideoCourse values, each of which may carry a nested UserCourse. A query is built from a
 * non-null id, which Variables stores under the name videoId and writes as the ID custom scalar.
 * The parse overloads all converge on SimpleOperationResponseParser, which drives Data.Mapper.
 * That mapper reads the videoCourses list and hands each element to VideoCourse.Mapper, which in
 * turn hands userCourse to UserCourse.Mapper. Each value class keeps a $responseFields table that
 * its mapper and marshaller index by position, and caches toString and hashCode after their first
 * use.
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

public final class RelatedVideoCourseQuery implements Query<RelatedVideoCourseQuery.Data, RelatedVideoCourseQuery.Data, RelatedVideoCourseQuery.Variables> {
  /**
   * Returned by operationId() and reachable by the body composer. It identifies this exact
   * document text, so a change to QUERY_DOCUMENT leaves it out of step unless it is updated too.
   */
  public static final String OPERATION_ID = "13cf95e84f37b0268ee602ea5bee9c8dee386c5663487133017a34550ac3d1cf";

  /**
   * The nesting here (videoCourses, then userCourse) mirrors the Data, VideoCourse and UserCourse
   * classes. Adding a selected field means adding a table entry, a constructor parameter and
   * mapper and marshaller lines at matching indexes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RelatedVideoCourse($videoId: ID!) {\n"
      + "  videoCourses(videoId: $videoId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    fee\n"
      + "    userCourse {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RelatedVideoCourse";
    }
  };

  private final RelatedVideoCourseQuery.Variables variables;

  /**
   * A null id is rejected before Variables exists, so the Variables marshaller never writes a null
   * ID.
   */
  public RelatedVideoCourseQuery(String videoId) {
    Utils.checkNotNull(videoId, "videoId == null");
    variables = new RelatedVideoCourseQuery.Variables(videoId);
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
  public RelatedVideoCourseQuery.Data wrapData(RelatedVideoCourseQuery.Data data) {
    return data;
  }

  @Override
  public RelatedVideoCourseQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RelatedVideoCourseQuery.Data> responseFieldMapper() {
    return new RelatedVideoCourseQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads end here. A ByteString is copied into an okio Buffer, and a call
   * without adapters uses ScalarTypeAdapters.DEFAULT, before SimpleOperationResponseParser reads
   * the response with this query.
   */
  @Override
  public Response<RelatedVideoCourseQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RelatedVideoCourseQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RelatedVideoCourseQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RelatedVideoCourseQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Plain request shape: no persisted-query mode, and the full query text is included in the body.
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
   * Passes the caller's flags through unchanged. The two shorter overloads fix them at false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The setter accepts any value, including null. Only build() checks it, so a builder that never
   * received an id fails when built.
   */
  public static final class Builder {
    private String videoId;

    Builder() {
    }

    public Builder videoId(String videoId) {
      this.videoId = videoId;
      return this;
    }

    public RelatedVideoCourseQuery build() {
      Utils.checkNotNull(videoId, "videoId == null");
      return new RelatedVideoCourseQuery(videoId);
    }
  }

  /**
   * Carries the one videoId variable, both as a map entry and as a marshaller for the request's
   * variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String videoId;

    /**
     * Insertion-ordered and keyed by the GraphQL variable name. Marked transient, so Java
     * serialisation leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String videoId) {
      this.videoId = videoId;
      this.valueMap.put("videoId", videoId);
    }

    public String videoId() {
      return videoId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map, so callers cannot alter the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar rather than as a plain string, so it goes through
          // whatever adapter the composer's ScalarTypeAdapters holds for CustomType.ID. The key
          // must equal $videoId in QUERY_DOCUMENT.
          writer.writeCustom("videoId", CustomType.ID, videoId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is a list. Its argument map ties the videoId argument to the variable
     * of the same name, and the true flag marks the list optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("videoCourses", "videoCourses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("videoId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "videoId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null when the server omits the list. equals, hashCode and toString all handle that
     * case.
     */
    final List<VideoCourse> videoCourses;

    /**
     * Lazy caches for toString and hashCode. Computing them once is enough because the list
     * reference is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<VideoCourse> videoCourses) {
      this.videoCourses = videoCourses;
    }

    public List<VideoCourse> videoCourses() {
      return this.videoCourses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to VideoCourse and written through its own marshaller, reusing
          // the list ResponseField from the table.
          writer.writeList($responseFields[0], videoCourses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((VideoCourse) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The list's own toString pulls in every VideoCourse.toString, each of which is
      // cached in turn.
      if ($toString == null) {
        $toString = "Data{"
          + "videoCourses=" + videoCourses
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
        // Delegates to List.equals, which compares element by element in order. Two replies with
        // the same courses in a different order are therefore unequal.
        return ((this.videoCourses == null) ? (that.videoCourses == null) : this.videoCourses.equals(that.videoCourses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so a reader that sees the flag sees the
      // value. Example: a null list gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (videoCourses == null) ? 0 : videoCourses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across all list elements and across calls to map on this Data.Mapper.
       */
      final VideoCourse.Mapper videoCourseFieldMapper = new VideoCourse.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The outer reader walks the JSON array. For each item, readObject positions a sub-reader
        // on that element and the shared VideoCourse.Mapper builds it.
        final List<VideoCourse> videoCourses = reader.readList($responseFields[0], new ResponseReader.ListReader<VideoCourse>() {
          @Override
          public VideoCourse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VideoCourse>() {
              @Override
              public VideoCourse read(ResponseReader reader) {
                return videoCourseFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(videoCourses);
      }
    }
  }

  public static class VideoCourse {
    /**
     * Index order matters: 0 __typename, 1 id, 2 name, 3 fee, 4 userCourse. __typename and id are
     * required, and name, fee and userCourse are optional. id is an ID custom-type field, and the
     * code casts it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee", "fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String fee;

    final UserCourse userCourse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null checks match the table's required flags. A reply missing __typename or id fails
     * here, while name, fee and userCourse may be null.
     */
    public VideoCourse(String __typename, String id, String name, String fee, UserCourse userCourse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.fee = fee;
      this.userCourse = userCourse;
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

    public String fee() {
      return this.fee;
    }

    public UserCourse userCourse() {
      return this.userCourse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds only while index 1 stays the entry built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], fee);
          // A missing userCourse is written by passing a null marshaller rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[4], userCourse != null ? userCourse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VideoCourse{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "fee=" + fee + ", "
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
      if (o instanceof VideoCourse) {
        VideoCourse that = (VideoCourse) o;
        // __typename and id are compared directly because the constructor guarantees both are
        // non-null. The three optional fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.userCourse == null) ? (that.userCourse == null) : this.userCourse.equals(that.userCourse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply by 1000003, then XOR with the next field's hash, with int overflow
      // wrapping. A null optional field contributes 0, so for example h starts as 1000003 ^
      // hash(__typename).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoCourse> {
      /**
       * Created once per VideoCourse.Mapper and reused for every course's userCourse object.
       */
      final UserCourse.Mapper userCourseFieldMapper = new UserCourse.Mapper();

      @Override
      public VideoCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the custom-type path, so the ID adapter decides how the JSON value
        // becomes a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String fee = reader.readString($responseFields[3]);
        // The nested mapper runs against a reader positioned on the userCourse object. The field
        // is optional, so the result can be null and is passed on as is.
        final UserCourse userCourse = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserCourse>() {
          @Override
          public UserCourse read(ResponseReader reader) {
            return userCourseFieldMapper.map(reader);
          }
        });
        return new VideoCourse(__typename, id, name, fee, userCourse);
      }
    }
  }

  public static class UserCourse {
    /**
     * Both entries are required, matching the two null checks in the constructor. Index 1 must
     * stay the custom-type entry because the mapper and marshaller cast it.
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

    /**
     * Rejects a userCourse object that lacks __typename or id.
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
          // Writes id back through the same ID custom-type entry that the mapper reads from.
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
        // Neither field can be null after construction, so both are compared without guards.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds with int overflow wrapping: h = ((1000003 ^ hash(__typename)) * 1000003) ^
      // hash(id). The result is cached with the same write-then-flag order as above.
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

    public static final class Mapper implements ResponseFieldMapper<UserCourse> {
      @Override
      public UserCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the custom-type path, matching how VideoCourse reads its own id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse(__typename, id);
      }
    }
  }
}
