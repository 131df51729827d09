/*
 * Defines a GraphQL query with one required ID variable that fetches two roots in one request. The
 * first is me, with its profile's allowVideoDownload flag. The second is the video with that id:
 * its URLs, thumbnail, user video id, playback stats, and a list of annotation edges whose nodes
 * carry a timestamp in seconds and a note. Parsing runs through SimpleOperationResponseParser into
 * Data.Mapper, which walks the tree depth first: Video.Mapper calls the mappers for UserVideo,
 * UserVideoStat and VideoAnnotations, and each Edge reads its Node, which reads its Note. Every
 * value class keeps a positional $responseFields table indexed by both its mapper and its
 * marshaller, and caches its toString and hashCode after first use.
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

public final class GetVideoQuery implements Query<GetVideoQuery.Data, GetVideoQuery.Data, GetVideoQuery.Variables> {
  /**
   * A separate literal returned by operationId(). This class cannot detect if it and the query
   * text drift apart.
   */
  public static final String OPERATION_ID = "e56eec58372891ba37f9e0bd4c55290586aec6562946dd1428c6dd5bdba86dfb";

  /**
   * The query spells UserVideoStat with a capital U, and the Video table and class use exactly
   * that spelling. The name given to forObject must match the reply key, so it cannot be changed
   * to camel case on this side alone.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetVideo($id: ID!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      allowVideoDownload\n"
      + "    }\n"
      + "  }\n"
      + "  video(id: $id) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    url2\n"
      + "    externalVideoId\n"
      + "    thumbnail\n"
      + "    userVideo {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    UserVideoStat {\n"
      + "      __typename\n"
      + "      completed\n"
      + "      lastPosition\n"
      + "    }\n"
      + "    videoAnnotations {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          videoTimeStampInSeconds\n"
      + "          note {\n"
      + "            __typename\n"
      + "            content\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A singleton returned by name(), so every GetVideoQuery reports GetVideo, the name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVideo";
    }
  };

  /**
   * Supplies the id both to the video(id:) argument reference and to the request body; it is fixed
   * at construction.
   */
  private final GetVideoQuery.Variables variables;

  /**
   * A null id is rejected before Variables is created.
   */
  public GetVideoQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetVideoQuery.Variables(id);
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
  public GetVideoQuery.Data wrapData(GetVideoQuery.Data data) {
    return data;
  }

  @Override
  public GetVideoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetVideoQuery.Data> responseFieldMapper() {
    // Each call builds a complete tree of mappers, from Data.Mapper down to Note.Mapper, through
    // the mappers' field initializers.
    return new GetVideoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The final stop for the parse overloads. The scalar adapters given here are the ones in effect
   * when custom ID fields such as UserVideo.id are read.
   */
  @Override
  public Response<GetVideoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVideoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same defaults as the no-argument form, with no automatic persisted query and the full
   * query text included, but with caller-supplied scalar adapters for writing the id variable.
   */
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
   * A fluent builder: id(...) returns this so calls can chain, and build() repeats the
   * constructor's null check so a missing id fails at build time.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetVideoQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetVideoQuery(id);
    }
  }

  /**
   * Keeps id twice, in a field for the marshaller and in valueMap. Both are set together in the
   * constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the key id, the same key stored in valueMap and the name
          // that the video field's argument table refers to.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * me and video are read and stored independently, and either may be null because both fields are
   * optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 1 carries an arguments map that ties video's id argument to the variable named id;
     * index 0 has no arguments. Mapper reads index 0 before index 1, and the marshaller writes
     * them in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    final Video video;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me, Video video) {
      this.me = me;
      this.video = video;
    }

    public Me me() {
      return this.me;
    }

    public Video video() {
      return this.video;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each root is null-checked before its marshaller is requested, so a missing me or video
          // is written as null instead of throwing.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[1], video != null ? video.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
          + "video=" + video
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
        // Both roots must match, and each is compared in the null-tolerant form.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both roots null: h = 1 * 1000003 = 1000003, xor 0 leaves 1000003, multiplying by
        // 1000003 wraps in int arithmetic to -721379959, and the final xor with 0 leaves that
        // value. A non-null root changes the result through its own memoized hashCode.
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Both child mappers are created once with this mapper and reused on every call to map.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // me is read first and video second, in table order, and each readObject passes the nested
        // object to the matching child mapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final Video video = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        return new Data(me, video);
      }
    }
  }

  /**
   * Each query in this package declares its own nested Me holding only the fields it selects; this
   * one carries only profile.
   */
  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, Profile profile) {
      // __typename is required and checked here; profile is optional and stored as given.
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
          // profile is optional, so it is written as null when absent instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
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
      if (o instanceof Me) {
        Me that = (Me) o;
        // __typename is compared without a null guard because the constructor rejected null;
        // profile uses the guarded form.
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

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // profileFieldMapper reads the nested profile. The result goes to the constructor with
        // __typename, whose null check enforces that required field.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Me(__typename, profile);
      }
    }
  }

  /**
   * Holds allowVideoDownload as a Boolean, so a reply may leave it null, which is distinct from
   * false. Code that tests it has to handle all three states.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowVideoDownload", "allowVideoDownload", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean allowVideoDownload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, Boolean allowVideoDownload) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allowVideoDownload = allowVideoDownload;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean allowVideoDownload() {
      return this.allowVideoDownload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean takes the boxed value, so a null flag is passed through as null rather
          // than unboxed.
          writer.writeBoolean($responseFields[1], allowVideoDownload);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "allowVideoDownload=" + allowVideoDownload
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
        // A null flag matches only another null, so a null and a false Profile are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.allowVideoDownload == null) ? (that.allowVideoDownload == null) : this.allowVideoDownload.equals(that.allowVideoDownload));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so with the
        // same __typename the three states produce different hashes.
        h ^= (allowVideoDownload == null) ? 0 : allowVideoDownload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean, which keeps the optional field's null state.
        final Boolean allowVideoDownload = reader.readBoolean($responseFields[1]);
        return new Profile(__typename, allowVideoDownload);
      }
    }
  }

  /**
   * Central object of the reply: four optional strings read as plain text plus three optional
   * nested objects. Only __typename is required.
   */
  public static class Video {
    /**
     * Eight entries whose indices 0 to 7 are used by Mapper.map and by the marshaller, and whose
     * order also matches the constructor parameters. Inserting a field shifts every later index in
     * all three places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url2", "url2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalVideoId", "externalVideoId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userVideo", "userVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("UserVideoStat", "UserVideoStat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("videoAnnotations", "videoAnnotations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final String url2;

    final String externalVideoId;

    final String thumbnail;

    final UserVideo userVideo;

    final UserVideoStat UserVideoStat;

    final VideoAnnotations videoAnnotations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order. Only __typename is checked, so any of the other
     * seven may be null.
     */
    public Video(String __typename, String url, String url2, String externalVideoId, String thumbnail, UserVideo userVideo, UserVideoStat UserVideoStat, VideoAnnotations videoAnnotations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.url2 = url2;
      this.externalVideoId = externalVideoId;
      this.thumbnail = thumbnail;
      this.userVideo = userVideo;
      this.UserVideoStat = UserVideoStat;
      this.videoAnnotations = videoAnnotations;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String url2() {
      return this.url2;
    }

    public String externalVideoId() {
      return this.externalVideoId;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public UserVideo userVideo() {
      return this.userVideo;
    }

    public UserVideoStat UserVideoStat() {
      return this.UserVideoStat;
    }

    public VideoAnnotations videoAnnotations() {
      return this.videoAnnotations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all eight fields in table order. The three object fields are null-checked
          // before their marshaller() is called.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], url2);
          writer.writeString($responseFields[3], externalVideoId);
          writer.writeString($responseFields[4], thumbnail);
          writer.writeObject($responseFields[5], userVideo != null ? userVideo.marshaller() : null);
          writer.writeObject($responseFields[6], UserVideoStat != null ? UserVideoStat.marshaller() : null);
          writer.writeObject($responseFields[7], videoAnnotations != null ? videoAnnotations.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates each nested object's toString, so the first call on a Video also fills the
      // text caches of any non-null children.
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "url2=" + url2 + ", "
          + "externalVideoId=" + externalVideoId + ", "
          + "thumbnail=" + thumbnail + ", "
          + "userVideo=" + userVideo + ", "
          + "UserVideoStat=" + UserVideoStat + ", "
          + "videoAnnotations=" + videoAnnotations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        // Checks fields in table order and stops at the first difference. Nested objects compare
        // with their own equals, so annotation lists must hold equal edges in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.url2 == null) ? (that.url2 == null) : this.url2.equals(that.url2))
         && ((this.externalVideoId == null) ? (that.externalVideoId == null) : this.externalVideoId.equals(that.externalVideoId))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.userVideo == null) ? (that.userVideo == null) : this.userVideo.equals(that.userVideo))
         && ((this.UserVideoStat == null) ? (that.UserVideoStat == null) : this.UserVideoStat.equals(that.UserVideoStat))
         && ((this.videoAnnotations == null) ? (that.videoAnnotations == null) : this.videoAnnotations.equals(that.videoAnnotations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiplying by 1000003 and then xoring, one per field. Nested objects
      // contribute their own memoized hashes, so the first call on a Video also fills the hash
      // caches of any non-null children.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (url2 == null) ? 0 : url2.hashCode();
        h *= 1000003;
        h ^= (externalVideoId == null) ? 0 : externalVideoId.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (userVideo == null) ? 0 : userVideo.hashCode();
        h *= 1000003;
        h ^= (UserVideoStat == null) ? 0 : UserVideoStat.hashCode();
        h *= 1000003;
        h ^= (videoAnnotations == null) ? 0 : videoAnnotations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      /**
       * One child mapper per nested object, built with this mapper. The field names are camel case
       * even for the capital-U UserVideoStat.
       */
      final UserVideo.Mapper userVideoFieldMapper = new UserVideo.Mapper();

      final UserVideoStat.Mapper userVideoStatFieldMapper = new UserVideoStat.Mapper();

      final VideoAnnotations.Mapper videoAnnotationsFieldMapper = new VideoAnnotations.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        // Scalars come first at indices 0 to 4, then the three nested objects at 5 to 7, matching
        // the table.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String url2 = reader.readString($responseFields[2]);
        final String externalVideoId = reader.readString($responseFields[3]);
        final String thumbnail = reader.readString($responseFields[4]);
        final UserVideo userVideo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UserVideo>() {
          @Override
          public UserVideo read(ResponseReader reader) {
            return userVideoFieldMapper.map(reader);
          }
        });
        // Index 6 is the capital-U field, and its value becomes the constructor's seventh
        // argument.
        final UserVideoStat UserVideoStat = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserVideoStat>() {
          @Override
          public UserVideoStat read(ResponseReader reader) {
            return userVideoStatFieldMapper.map(reader);
          }
        });
        final VideoAnnotations videoAnnotations = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<VideoAnnotations>() {
          @Override
          public VideoAnnotations read(ResponseReader reader) {
            return videoAnnotationsFieldMapper.map(reader);
          }
        });
        // Arguments are passed in table order to the constructor, whose null check on __typename
        // is the only validation.
        return new Video(__typename, url, url2, externalVideoId, thumbnail, userVideo, UserVideoStat, videoAnnotations);
      }
    }
  }

  /**
   * An identifier holder with both fields required, so any UserVideo that gets built has a
   * non-null id.
   */
  public static class UserVideo {
    /**
     * id at index 1 is the custom ID scalar, which is why both the mapper and the marshaller cast
     * it to ResponseField.CustomTypeField.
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

    public UserVideo(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is checked along with __typename because equals and hashCode call methods on both
      // without a guard.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserVideo{"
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
      if (o instanceof UserVideo) {
        UserVideo that = (UserVideo) o;
        // No null handling is needed for either field, since the constructor rejects nulls.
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

    public static final class Mapper implements ResponseFieldMapper<UserVideo> {
      @Override
      public UserVideo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the scalar adapters given to parse, and takes the generic result as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserVideo(__typename, id);
      }
    }
  }

  /**
   * Playback state. completed is a nullable Boolean and lastPosition a nullable Double, so a
   * missing position stays null instead of becoming 0.0.
   */
  public static class UserVideoStat {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lastPosition", "lastPosition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean completed;

    final Double lastPosition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserVideoStat(String __typename, Boolean completed, Double lastPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completed = completed;
      this.lastPosition = lastPosition;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean completed() {
      return this.completed;
    }

    public Double lastPosition() {
      return this.lastPosition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], completed);
          // writeDouble receives the boxed value, so a null lastPosition is passed through
          // unchanged.
          writer.writeDouble($responseFields[2], lastPosition);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserVideoStat{"
          + "__typename=" + __typename + ", "
          + "completed=" + completed + ", "
          + "lastPosition=" + lastPosition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserVideoStat) {
        UserVideoStat that = (UserVideoStat) o;
        // lastPosition is compared with Double.equals, which compares bit patterns: 0.0 and -0.0
        // are unequal, and NaN equals NaN, unlike with the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed))
         && ((this.lastPosition == null) ? (that.lastPosition == null) : this.lastPosition.equals(that.lastPosition));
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
        h ^= (completed == null) ? 0 : completed.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into 32 bits, which keeps it consistent with
        // the Double.equals used above.
        h ^= (lastPosition == null) ? 0 : lastPosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserVideoStat> {
      @Override
      public UserVideoStat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean completed = reader.readBoolean($responseFields[1]);
        // Reads the three fields by indices 0 to 2 using the typed readers that match forString,
        // forBoolean and forDouble in the table.
        final Double lastPosition = reader.readDouble($responseFields[2]);
        return new UserVideoStat(__typename, completed, lastPosition);
      }
    }
  }

  /**
   * A wrapper around the edges list. The list is optional and kept by reference, and only
   * __typename is required.
   */
  public static class VideoAnnotations {
    /**
     * edges uses forList with no arguments map. Each element is an object read through
     * Edge.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoAnnotations(String __typename, List<Edge> edges) {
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
          // Items are cast to Edge and written in list order, each through its own marshaller.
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
        $toString = "VideoAnnotations{"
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
      if (o instanceof VideoAnnotations) {
        VideoAnnotations that = (VideoAnnotations) o;
        // edges is compared with List.equals, so the order of the annotations matters.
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
        // List.hashCode depends on element order, so reordering edges changes this hash. An empty
        // list contributes 1 where a null one contributes 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoAnnotations> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public VideoAnnotations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per array element. Each element is opened as an object and
        // mapped by the shared edgeFieldMapper.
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
        return new VideoAnnotations(__typename, edges);
      }
    }
  }

  /**
   * One list entry pointing at an optional node.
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
          // node is optional, so it is null-checked before its marshaller is requested.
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
        // __typename is compared directly; node uses the null-tolerant form and Node.equals.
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
        // Reads __typename at index 0, then hands the nested node at index 1 to nodeFieldMapper.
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
   * An annotation. The timestamp is an Integer count of seconds, boxed so the optional value can
   * be null, and note is an optional nested object.
   */
  public static class Node {
    /**
     * forInt at index 1 pairs with readInt in the mapper and writeInt in the marshaller, so
     * changing its type means changing all three together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoTimeStampInSeconds", "videoTimeStampInSeconds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("note", "note", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer videoTimeStampInSeconds;

    final Note note;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Integer videoTimeStampInSeconds, Note note) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.videoTimeStampInSeconds = videoTimeStampInSeconds;
      this.note = note;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer videoTimeStampInSeconds() {
      return this.videoTimeStampInSeconds;
    }

    public Note note() {
      return this.note;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed Integer, so a null timestamp is passed through as null.
          writer.writeInt($responseFields[1], videoTimeStampInSeconds);
          writer.writeObject($responseFields[2], note != null ? note.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "videoTimeStampInSeconds=" + videoTimeStampInSeconds + ", "
          + "note=" + note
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
        // Integer.equals compares values, so two timestamps of 30 match even when boxed as
        // separate objects.
        return this.__typename.equals(that.__typename)
         && ((this.videoTimeStampInSeconds == null) ? (that.videoTimeStampInSeconds == null) : this.videoTimeStampInSeconds.equals(that.videoTimeStampInSeconds))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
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
        // Integer.hashCode is the value itself, so a 30-second timestamp xors 30 into h.
        h ^= (videoTimeStampInSeconds == null) ? 0 : videoTimeStampInSeconds.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Note.Mapper noteFieldMapper = new Note.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives a boxed Integer that matches the nullable field, and the note object
        // follows at index 2.
        final Integer videoTimeStampInSeconds = reader.readInt($responseFields[1]);
        final Note note = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Note>() {
          @Override
          public Note read(ResponseReader reader) {
            return noteFieldMapper.map(reader);
          }
        });
        return new Node(__typename, videoTimeStampInSeconds, note);
      }
    }
  }

  /**
   * Innermost object of the tree. content is an optional string kept exactly as received.
   */
  public static class Note {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Note(String __typename, String content) {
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
          writer.writeString($responseFields[1], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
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
      if (o instanceof Note) {
        Note that = (Note) o;
        // __typename is compared directly because it is never null; content uses the null-tolerant
        // form.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        // With content null, the result is (1000003 ^ __typename.hashCode()) * 1000003, since the
        // final xor with 0 changes nothing.
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Note> {
      @Override
      public Note map(ResponseReader reader) {
        // Reads __typename and then content by table index and builds the Note, whose constructor
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        return new Note(__typename, content);
      }
    }
  }
}
