/*
 * Defines one GraphQL query that fetches a doubt by ID, and maps the nested reply into immutable
 * objects. The reply covers the doubt's creator profile, the question it refers to, and its
 * answers, each answer with its author's profile. An id travels through the constructor or Builder
 * into Variables, and composeRequestBody joins it with QUERY_DOCUMENT. On reply, parse feeds
 * Data.Mapper, which descends through Doubt, Creator, Profile, DoubtedQuestion, Answers, Edge,
 * Node, User and Profile1, each mapper delegating to child mappers it owns. Marshallers write
 * fields back in the same index order that mappers read them.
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

public final class GetParticularDoubtQuery implements Query<GetParticularDoubtQuery.Data, GetParticularDoubtQuery.Data, GetParticularDoubtQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance. The composer can use it in
   * persisted-query mode when the three-argument composeRequestBody asks for that.
   */
  public static final String OPERATION_ID = "4268efc08452c47fbe6cae2de30765a476c75c3674fde3929126c89e157c013a";

  /**
   * Every nested selection requests __typename, which is why each nested class has a required
   * __typename field. Answers are selected through edges and node, so they arrive as a list of
   * Edge wrappers and not as bare answer objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetParticularDoubt($id: ID!) {\n"
      + "  doubt(id: $id) {\n"
      + "    __typename\n"
      + "    content\n"
      + "    imgUrl\n"
      + "    audioLink\n"
      + "    createdAt\n"
      + "    tagType\n"
      + "    creator {\n"
      + "      __typename\n"
      + "      profile {\n"
      + "        __typename\n"
      + "        displayName\n"
      + "        picture\n"
      + "      }\n"
      + "    }\n"
      + "    doubtedQuestion {\n"
      + "      __typename\n"
      + "      question\n"
      + "    }\n"
      + "    answers {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          content\n"
      + "          imgUrl\n"
      + "          createdAt\n"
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
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetParticularDoubt";
    }
  };

  private final GetParticularDoubtQuery.Variables variables;

  /**
   * A null id throws a NullPointerException with "id == null" before Variables is created.
   */
  public GetParticularDoubtQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetParticularDoubtQuery.Variables(id);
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
  public GetParticularDoubtQuery.Data wrapData(GetParticularDoubtQuery.Data data) {
    return data;
  }

  @Override
  public GetParticularDoubtQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetParticularDoubtQuery.Data> responseFieldMapper() {
    return new GetParticularDoubtQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetParticularDoubtQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Both ByteString overloads and the adapter-less overloads end up here, with okio Buffer
    // wrapping and ScalarTypeAdapters.DEFAULT filling in the missing pieces.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetParticularDoubtQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetParticularDoubtQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetParticularDoubtQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the document text and not the persisted-query form: autoPersistQueries is false and
    // withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides between persisted-query mode and
    // sending the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Holds the id until build(). A null or never-set id fails there with the same message the
   * constructor uses.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetParticularDoubtQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetParticularDoubtQuery(id);
    }
  }

  /**
   * Holds the single $id argument. valueMap exposes it by name, and marshaller writes it as the ID
   * custom scalar into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Filled once in the constructor and only ever returned as an unmodifiable view. Being
     * transient, it is skipped by serialization.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The variable name "id" must match the $id declared in QUERY_DOCUMENT and the
          // variableName in Data.$responseFields.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The doubt field is optional (true), and its id argument is bound to the $id variable through
     * the kind/variableName map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("doubt", "doubt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Doubt doubt;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. They are volatile so values
     * published by one thread are seen by others, and transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Doubt doubt) {
      this.doubt = doubt;
    }

    public Doubt doubt() {
      return this.doubt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing doubt is written as a null object, so marshalling a Data with no doubt does
          // not touch a nested marshaller.
          writer.writeObject($responseFields[0], doubt != null ? doubt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call and reused, which holds because doubt is final. For a missing
      // doubt, the text reads Data{doubt=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "doubt=" + doubt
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
        // Two Data objects are equal when both lack a doubt or their doubts are deeply equal, down
        // through every nested type.
        return ((this.doubt == null) ? (that.doubt == null) : this.doubt.equals(that.doubt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The stored hash is written before the flag, so readers that see the flag also see the
      // hash. With doubt null, the result is 1 * 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (doubt == null) ? 0 : doubt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Doubt.Mapper per Data.Mapper, reused for each read.
       */
      final Doubt.Mapper doubtFieldMapper = new Doubt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps the doubt object through doubtFieldMapper. A null doubt is
        // allowed, matching the optional flag.
        final Doubt doubt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Doubt>() {
          @Override
          public Doubt read(ResponseReader reader) {
            return doubtFieldMapper.map(reader);
          }
        });
        return new Data(doubt);
      }
    }
  }

  /**
   * Main doubt object: six optional strings followed by three optional nested objects. Only
   * __typename is required.
   */
  public static class Doubt {
    /**
     * Indices 0 to 5 are the scalar strings, 6 is creator, 7 is doubtedQuestion and 8 is answers.
     * Every entry except __typename is optional, and the mapper and marshaller both rely on these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("audioLink", "audioLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tagType", "tagType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("creator", "creator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("doubtedQuestion", "doubtedQuestion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("answers", "answers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    final String imgUrl;

    final String audioLink;

    final String createdAt;

    final String tagType;

    final Creator creator;

    final DoubtedQuestion doubtedQuestion;

    final Answers answers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, including all three nested objects, may be
     * null.
     */
    public Doubt(String __typename, String content, String imgUrl, String audioLink, String createdAt, String tagType, Creator creator, DoubtedQuestion doubtedQuestion, Answers answers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.imgUrl = imgUrl;
      this.audioLink = audioLink;
      this.createdAt = createdAt;
      this.tagType = tagType;
      this.creator = creator;
      this.doubtedQuestion = doubtedQuestion;
      this.answers = answers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public String imgUrl() {
      return this.imgUrl;
    }

    public String audioLink() {
      return this.audioLink;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String tagType() {
      return this.tagType;
    }

    public Creator creator() {
      return this.creator;
    }

    public DoubtedQuestion doubtedQuestion() {
      return this.doubtedQuestion;
    }

    public Answers answers() {
      return this.answers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Scalars are written in the same 0 to 5 order the mapper reads them, before the nested
          // objects.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], content);
          writer.writeString($responseFields[2], imgUrl);
          writer.writeString($responseFields[3], audioLink);
          writer.writeString($responseFields[4], createdAt);
          writer.writeString($responseFields[5], tagType);
          // Each nested object is written through its own marshaller, or as null when absent, so a
          // doubt lacking a creator, question or answers still marshals.
          writer.writeObject($responseFields[6], creator != null ? creator.marshaller() : null);
          writer.writeObject($responseFields[7], doubtedQuestion != null ? doubtedQuestion.marshaller() : null);
          writer.writeObject($responseFields[8], answers != null ? answers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects contribute their own toString output, so the text of a doubt with many
        // answers grows with every Edge, Node, User and Profile1 it holds. It is built once and
        // then reused.
        $toString = "Doubt{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "imgUrl=" + imgUrl + ", "
          + "audioLink=" + audioLink + ", "
          + "createdAt=" + createdAt + ", "
          + "tagType=" + tagType + ", "
          + "creator=" + creator + ", "
          + "doubtedQuestion=" + doubtedQuestion + ", "
          + "answers=" + answers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Doubt) {
        Doubt that = (Doubt) o;
        // Deep equality: nested equals calls reach down to Profile1, and answers compares its
        // edges list element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.audioLink == null) ? (that.audioLink == null) : this.audioLink.equals(that.audioLink))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.tagType == null) ? (that.tagType == null) : this.tagType.equals(that.tagType))
         && ((this.creator == null) ? (that.creator == null) : this.creator.equals(that.creator))
         && ((this.doubtedQuestion == null) ? (that.doubtedQuestion == null) : this.doubtedQuestion.equals(that.doubtedQuestion))
         && ((this.answers == null) ? (that.answers == null) : this.answers.equals(that.answers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the nine fields is folded in with a multiply by 1000003 and an XOR, wrapping on
      // int overflow. With all optional fields null, each later step XORs 0, so the result is
      // (1000003 ^ t) multiplied by 1000003 eight more times, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (audioLink == null) ? 0 : audioLink.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (tagType == null) ? 0 : tagType.hashCode();
        h *= 1000003;
        h ^= (creator == null) ? 0 : creator.hashCode();
        h *= 1000003;
        h ^= (doubtedQuestion == null) ? 0 : doubtedQuestion.hashCode();
        h *= 1000003;
        h ^= (answers == null) ? 0 : answers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type, created with this mapper and reused across
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Doubt> {
      final Creator.Mapper creatorFieldMapper = new Creator.Mapper();

      final DoubtedQuestion.Mapper doubtedQuestionFieldMapper = new DoubtedQuestion.Mapper();

      final Answers.Mapper answersFieldMapper = new Answers.Mapper();

      @Override
      public Doubt map(ResponseReader reader) {
        // Scalars are read first, in index order 0 to 5, and then the three nested objects through
        // their child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        final String imgUrl = reader.readString($responseFields[2]);
        final String audioLink = reader.readString($responseFields[3]);
        final String createdAt = reader.readString($responseFields[4]);
        final String tagType = reader.readString($responseFields[5]);
        // The creator object is handed to creatorFieldMapper, which further delegates the profile
        // to Profile.Mapper.
        final Creator creator = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Creator>() {
          @Override
          public Creator read(ResponseReader reader) {
            return creatorFieldMapper.map(reader);
          }
        });
        final DoubtedQuestion doubtedQuestion = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<DoubtedQuestion>() {
          @Override
          public DoubtedQuestion read(ResponseReader reader) {
            return doubtedQuestionFieldMapper.map(reader);
          }
        });
        // Answers.Mapper turns the edges list into Edge objects; a null answers field stays null.
        final Answers answers = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Answers>() {
          @Override
          public Answers read(ResponseReader reader) {
            return answersFieldMapper.map(reader);
          }
        });
        // The constructor throws if __typename came back null. Any other value, present or null,
        // is stored as read.
        return new Doubt(__typename, content, imgUrl, audioLink, createdAt, tagType, creator, doubtedQuestion, answers);
      }
    }
  }

  /**
   * Author of the doubt: a required __typename and an optional profile.
   */
  public static class Creator {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Creator(String __typename, Profile profile) {
      // profile may be null when the reply has no profile for the creator.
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
          // An absent profile is written as null instead of calling Profile's marshaller.
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Creator{"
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
      if (o instanceof Creator) {
        Creator that = (Creator) o;
        // __typename is compared directly since it is non-null by construction. profile uses the
        // null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With profile null, the hash is (1000003 ^ t) * 1000003, where t is the __typename hash,
      // wrapping on int overflow.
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

    public static final class Mapper implements ResponseFieldMapper<Creator> {
      /**
       * Reused for every creator this mapper reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Creator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 holds the optional profile object, so a missing profile yields a Creator with
        // profile null.
        final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Creator(__typename, profile);
      }
    }
  }

  /**
   * Display name and picture of the doubt's creator. It has the same shape as Profile1 but is a
   * separate type, so a Profile and a Profile1 holding equal values are never equal to each other.
   */
  public static class Profile {
    /**
     * __typename is required. displayName and picture are optional, as the true flags show.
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
     * Only __typename is checked; displayName and picture may be null.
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
          // Writes the three strings in index order 0, 1, 2, matching the mapper below.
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
        // Compares displayName and picture null-aware, so two profiles that both lack a picture
        // still match.
        return this.__typename.equals(that.__typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields are folded in. With displayName and picture null, the result is (1000003 ^ t)
      // * 1000003 * 1000003, where t is the __typename hash, with int wrap-around.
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

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // The reads follow the array order, and a null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile(__typename, displayName, picture);
      }
    }
  }

  /**
   * The question the doubt refers to: a required __typename and optional question text.
   */
  public static class DoubtedQuestion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String question;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DoubtedQuestion(String __typename, String question) {
      // question may be null; only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question = question;
    }

    public String __typename() {
      return this.__typename;
    }

    public String question() {
      return this.question;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null question is passed to the writer as is; there is no nested object here to
          // guard.
          writer.writeString($responseFields[1], question);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DoubtedQuestion{"
          + "__typename=" + __typename + ", "
          + "question=" + question
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DoubtedQuestion) {
        DoubtedQuestion that = (DoubtedQuestion) o;
        // Equal when __typename matches and both questions are null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With question null, the hash is (1000003 ^ t) * 1000003, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DoubtedQuestion> {
      @Override
      public DoubtedQuestion map(ResponseReader reader) {
        // Reads index 0 then index 1, mirroring the marshaller's write order.
        final String __typename = reader.readString($responseFields[0]);
        final String question = reader.readString($responseFields[1]);
        return new DoubtedQuestion(__typename, question);
      }
    }
  }

  /**
   * Wrapper around the doubt's answers. It holds a required __typename and an optional list of
   * Edge objects.
   */
  public static class Answers {
    /**
     * edges is declared as a list field and is optional, so the whole list may be null.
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

    /**
     * edges is stored as the given reference, so the list the mapper produced is the list edges()
     * returns.
     */
    public Answers(String __typename, List<Edge> edges) {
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
          // The list writer converts each element back to an Edge and writes it through that
          // Edge's marshaller, keeping list order.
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
        $toString = "Answers{"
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
      if (o instanceof Answers) {
        Answers that = (Answers) o;
        // Uses List.equals, so answers match only when they hold equal edges in the same order.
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
        // List.hashCode depends on each Edge's hash and on their order; a null list contributes 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Answers> {
      /**
       * A single Edge.Mapper serves every element of the list.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Answers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item of the edges list is read as an object and mapped by edgeFieldMapper,
        // producing one Edge per item.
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
        return new Answers(__typename, edges);
      }
    }
  }

  /**
   * One item of the answers list: a required __typename and an optional node holding the answer
   * itself.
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
      // node may be null; only __typename is checked.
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
          // An absent node is written as null instead of calling Node's marshaller.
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
        // Equal when __typename matches and both nodes are null or deeply equal.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With node null, the hash is (1000003 ^ t) * 1000003, where t is the __typename hash.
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
        // Index 1 is the optional node, mapped through nodeFieldMapper, which also owns the mapper
        // for the author.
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
   * An answer: optional content, image link, creation time and author, plus a required __typename.
   */
  public static class Node {
    /**
     * Index 0 is __typename, 1 to 3 are the optional strings, and 4 is the optional user object.
     * The mapper and marshaller follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imgUrl", "imgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    final String imgUrl;

    final String createdAt;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; content, imgUrl, createdAt and user may each be null.
     */
    public Node(String __typename, String content, String imgUrl, String createdAt, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.imgUrl = imgUrl;
      this.createdAt = createdAt;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public String imgUrl() {
      return this.imgUrl;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], content);
          writer.writeString($responseFields[2], imgUrl);
          writer.writeString($responseFields[3], createdAt);
          // The nested user is written through its own marshaller when present, or as null when
          // absent.
          writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "imgUrl=" + imgUrl + ", "
          + "createdAt=" + createdAt + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Five-way comparison: __typename directly, then each optional field null-aware, with user
        // compared deeply down to Profile1.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.imgUrl == null) ? (that.imgUrl == null) : this.imgUrl.equals(that.imgUrl))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all four optional fields null, each later step XORs 0, so the result is (1000003 ^ t)
      // multiplied by 1000003 four more times, where t is the __typename hash, wrapping on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Created once per Node.Mapper and reused for every answer author it reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Scalar fields are read before the nested user, in the same order as the array.
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        final String imgUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        final User user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Node(__typename, content, imgUrl, createdAt, user);
      }
    }
  }

  /**
   * Author of an answer: a required __typename and an optional profile of type Profile1.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile1 profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * profile may be null; only __typename is checked.
     */
    public User(String __typename, Profile1 profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public Profile1 profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes __typename, then the profile through Profile1's marshaller, or null when there
          // is no profile.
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
        // Equal when __typename matches and both profiles are null or equal. Only Profile1 values
        // can match here.
        return this.__typename.equals(that.__typename)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With profile null, the hash is (1000003 ^ t) * 1000003, where t is the __typename hash.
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
      final Profile1.Mapper profile1FieldMapper = new Profile1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is the optional profile, mapped by profile1FieldMapper into a Profile1.
        final Profile1 profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile1>() {
          @Override
          public Profile1 read(ResponseReader reader) {
            return profile1FieldMapper.map(reader);
          }
        });
        return new User(__typename, profile);
      }
    }
  }

  /**
   * Display name and picture of an answer's author. It has the same fields as Profile but is a
   * distinct type, reached only through User.
   */
  public static class Profile1 {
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
     * Only __typename is checked; displayName and picture may be null.
     */
    public Profile1(String __typename, String displayName, String picture) {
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
          // Writes the three strings in index order 0, 1, 2, matching the mapper below.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], picture);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile1{"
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
      if (o instanceof Profile1) {
        Profile1 that = (Profile1) o;
        // Null-aware on displayName and picture, so two profiles both lacking a display name can
        // still be equal.
        return this.__typename.equals(that.__typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With displayName and picture null, the hash is (1000003 ^ t) * 1000003 * 1000003, where t
      // is the __typename hash, wrapping on int overflow.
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

    public static final class Mapper implements ResponseFieldMapper<Profile1> {
      @Override
      public Profile1 map(ResponseReader reader) {
        // Reads follow the array order. A null __typename reaches the constructor, which throws.
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile1(__typename, displayName, picture);
      }
    }
  }
}
