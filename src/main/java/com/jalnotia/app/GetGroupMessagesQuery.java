/*
 * Sends one GraphQL query that fetches the viewer's blocked flag, a config socket URL and one page
 * of a group's messages with each author's profile, then turns the JSON reply into a tree of
 * nested value objects. A query instance carries its three variables, and composeRequestBody
 * passes the instance to Apollo's request composer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which gets Data.Mapper from responseFieldMapper(). Each Mapper
 * reads its object's fields in the order of its $responseFields array and passes nested objects to
 * a child Mapper. Each value class can write itself back out through marshaller() using the same
 * field descriptors, and caches its toString and hashCode.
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
import com.jalnotia.app.type.AllMessagesConnectionType;
import com.jalnotia.app.type.CustomType;
import com.jalnotia.app.type.MessagetypeEnumType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetGroupMessagesQuery implements Query<GetGroupMessagesQuery.Data, GetGroupMessagesQuery.Data, GetGroupMessagesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and read by the request composer through this
   * operation; it is a plain string constant and is not computed here from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "87c297cd82b3599362151389f4e2c6bc99deb0b1f48686540f78510180c3bd9c";

  /**
   * Minified once when the class loads, so queryDocument() returns the same string on each call.
   * The three variables are declared non-null with !, which is why the constructor and
   * Builder.build() reject a null groupId or type. Each selection set asks for __typename, and
   * each nested class below requires it to be non-null. Field names and nesting here must stay in
   * step with the $responseFields arrays, because the mappers read response keys through those
   * descriptors and not through this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetGroupMessages($groupId: ID!, $offset: Int!, $type: AllMessagesConnectionType!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    blockedUser\n"
      + "  }\n"
      + "  config {\n"
      + "    __typename\n"
      + "    siteUrlForSocket\n"
      + "  }\n"
      + "  group(id: $groupId) {\n"
      + "    __typename\n"
      + "    liveSessionUrl\n"
      + "    messages(offset: $offset, type: $type) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          questionId\n"
      + "          userId\n"
      + "          content\n"
      + "          deleted\n"
      + "          createdAt\n"
      + "          updatedAt\n"
      + "          type\n"
      + "          user {\n"
      + "            __typename\n"
      + "            id\n"
      + "            profile {\n"
      + "              __typename\n"
      + "              id\n"
      + "              displayName\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous implementation whose name matches the operation name declared in QUERY_DOCUMENT; it
   * is held in a static field, so name() returns one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetGroupMessages";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same object, so
   * its values stay fixed for the life of the query.
   */
  private final GetGroupMessagesQuery.Variables variables;

  /**
   * groupId and type are checked for null before Variables is built, so a bad argument fails here
   * rather than later when the request body is composed. offset is a primitive int and needs no
   * check; its value is passed through unchanged.
   */
  public GetGroupMessagesQuery(String groupId, int offset, AllMessagesConnectionType type) {
    Utils.checkNotNull(groupId, "groupId == null");
    Utils.checkNotNull(type, "type == null");
    variables = new GetGroupMessagesQuery.Variables(groupId, offset, type);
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
   * Data serves as both the raw and the wrapped data type in the Query generics, so no conversion
   * is needed and the parsed object is returned as it is.
   */
  @Override
  public GetGroupMessagesQuery.Data wrapData(GetGroupMessagesQuery.Data data) {
    return data;
  }

  @Override
  public GetGroupMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on each call; its field initializers build the child mappers for the
   * nested objects, so this one call prepares readers for the whole response tree.
   */
  @Override
  public ResponseFieldMapper<GetGroupMessagesQuery.Data> responseFieldMapper() {
    return new GetGroupMessagesQuery.Data.Mapper();
  }

  /**
   * Starts an empty Builder; groupId and type must be set on it before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each of the other parse overloads ends up here: SimpleOperationResponseParser reads the
   * response from the source, using this operation to obtain the mapper and the given adapters for
   * custom scalars such as the ID fields.
   */
  @Override
  public Response<GetGroupMessagesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupMessagesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the source overload
    // above does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupMessagesQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to Apollo's default scalar adapters, so the ID custom type is then handled by
    // those defaults.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetGroupMessagesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The literals false and true fill the autoPersistQueries and withQueryDocument parameters of
    // the three-argument overload below, so this request carries the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters in place of
    // caller-supplied ones.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the adapters straight to the composer, letting the caller choose
    // whether the query text goes into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable collector for the three variables; each setter returns this for chaining. Nothing is
   * checked until build(), and an offset that is never set stays at the int default of 0.
   */
  public static final class Builder {
    private String groupId;

    private int offset;

    private AllMessagesConnectionType type;

    /**
     * Package-private, so outside code obtains a Builder only through
     * GetGroupMessagesQuery.builder().
     */
    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder type(AllMessagesConnectionType type) {
      this.type = type;
      return this;
    }

    /**
     * Repeats the constructor's null checks so a missing groupId or type is reported at build time
     * with the same message; the constructor then checks them once more.
     */
    public GetGroupMessagesQuery build() {
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(type, "type == null");
      return new GetGroupMessagesQuery(groupId, offset, type);
    }
  }

  /**
   * Holds the query's variables both as typed fields for the accessors and as a name-to-value map
   * for valueMap(); both are filled together in the constructor and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String groupId;

    private final int offset;

    private final AllMessagesConnectionType type;

    /**
     * LinkedHashMap keeps the insertion order groupId, offset, type, so valueMap() iterates in
     * that order. offset is stored here boxed as an Integer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: only this class's constructor creates Variables, and it does so after the
     * null checks on groupId and type.
     */
    Variables(String groupId, int offset, AllMessagesConnectionType type) {
      this.groupId = groupId;
      this.offset = offset;
      this.type = type;
      this.valueMap.put("groupId", groupId);
      this.valueMap.put("offset", offset);
      this.valueMap.put("type", type);
    }

    public String groupId() {
      return groupId;
    }

    public int offset() {
      return offset;
    }

    public AllMessagesConnectionType type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so callers cannot add or change variables; each call
      // makes a new wrapper over the same underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as the map. groupId goes out as the ID custom type
      // so the scalar adapters decide its JSON form, offset is a plain int, and the enum type is
      // sent as its rawValue string, or null when type is null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("groupId", CustomType.ID, groupId);
          writer.writeInt("offset", offset);
          writer.writeString("type", type != null ? type.rawValue() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Order matters: marshaller() and Mapper.map() address these descriptors by index, 0 for me, 1
     * for config, 2 for group. All three are marked nullable by the true flag. The argument map
     * for group records that its id argument comes from the groupId variable, as kind Variable
     * with variableName groupId, instead of holding a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("config", "config", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no me object; its descriptor marks it nullable, so the
     * constructor does not check it.
     */
    final Me me;

    final Config config;

    final Group group;

    /**
     * Cache for toString(); volatile so a string built by one thread is visible to others. Two
     * threads may both build it, which gives the same text because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash once $hashCodeMemoized is true; it is written before the flag, so a
     * thread that sees the flag set also sees this value.
     */
    private transient volatile int $hashCode;

    /**
     * Set last in hashCode(), after $hashCode, to mark the cached value as valid.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me, Config config, Group group) {
      this.me = me;
      this.config = config;
      this.group = group;
    }

    public Me me() {
      return this.me;
    }

    public Config config() {
      return this.config;
    }

    public Group group() {
      return this.group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields in descriptor order; a null child is written as a null object,
          // otherwise the child's own marshaller writes its fields.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[1], config != null ? config.marshaller() : null);
          writer.writeObject($responseFields[2], group != null ? group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; the nested objects' toString() calls run at that
      // moment, so the text for a large message page is assembled once.
      if ($toString == null) {
        $toString = "Data{"
            + "me=" + me + ", "
            + "config=" + config + ", "
            + "group=" + group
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
        // Each field is compared null-safely: two nulls are equal, a null against a value is not,
        // and otherwise the child's equals() decides, which recurses down to Profile.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
          && ((this.config == null) ? (that.config == null) : this.config.equals(that.config))
          && ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields by multiplying by 1000003 and then XORing in each field's hash, starting
      // from 1; a null field adds 0. With all three fields null, h goes 1, then 1000003, then
      // 1000003 times 1000003 wraps the int to -721379959, and one more multiply gives the result,
      // which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (config == null) ? 0 : config.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The three child mappers are created once per Data.Mapper and reused for each nested object
       * they read.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();
      final Config.Mapper configFieldMapper = new Config.Mapper();
      final Group.Mapper groupFieldMapper = new Group.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader for the nested me object and delegates to
        // the reusable child mapper; config and group below follow the same pattern.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final Config config = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Config>() {
          @Override
          public Config read(ResponseReader reader) {
            return configFieldMapper.map(reader);
          }
        });
        final Group group = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        // The three values are read in descriptor order and only then passed to the constructor,
        // which stores them without checks since all three are nullable.
        return new Data(me, config, group);
      }
    }
  }

  /**
   * Holds the me selection: a required __typename and a nullable blockedUser.
   */
  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("blockedUser", "blockedUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when the response leaves it
     * null.
     */
    final Boolean blockedUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, Boolean blockedUser) {
      // checkNotNull fails with the given message if __typename is null, matching the non-nullable
      // flag false on its descriptor; blockedUser is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.blockedUser = blockedUser;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean blockedUser() {
      return this.blockedUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], blockedUser);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
            + "__typename=" + __typename + ", "
            + "blockedUser=" + blockedUser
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
        // __typename is compared directly because the constructor guarantees it is non-null; only
        // blockedUser needs the null-safe form.
        return this.__typename.equals(that.__typename)
          && ((this.blockedUser == null) ? (that.blockedUser == null) : this.blockedUser.equals(that.blockedUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data.hashCode(); __typename contributes its hash directly
      // since the constructor rules out null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (blockedUser == null) ? 0 : blockedUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      @Override
      public Me map(ResponseReader reader) {
        // Reads in descriptor order; if the reader returns null for __typename, the constructor's
        // check rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean blockedUser = reader.readBoolean($responseFields[1]);
        return new Me(__typename, blockedUser);
      }
    }
  }

  /**
   * Holds the config selection: a required __typename and a nullable siteUrlForSocket, kept as an
   * unparsed string.
   */
  public static class Config {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("siteUrlForSocket", "siteUrlForSocket", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String siteUrlForSocket;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Config(String __typename, String siteUrlForSocket) {
      // Same rule as Me: __typename must be non-null, while the URL may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.siteUrlForSocket = siteUrlForSocket;
    }

    public String __typename() {
      return this.__typename;
    }

    public String siteUrlForSocket() {
      return this.siteUrlForSocket;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], siteUrlForSocket);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Config{"
            + "__typename=" + __typename + ", "
            + "siteUrlForSocket=" + siteUrlForSocket
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Config) {
        Config that = (Config) o;
        // Same null-safe comparison as Me.equals(), with siteUrlForSocket as the nullable field.
        return this.__typename.equals(that.__typename)
          && ((this.siteUrlForSocket == null) ? (that.siteUrlForSocket == null) : this.siteUrlForSocket.equals(that.siteUrlForSocket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, over __typename and siteUrlForSocket.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (siteUrlForSocket == null) ? 0 : siteUrlForSocket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Config> {
      @Override
      public Config map(ResponseReader reader) {
        // Both fields are read as strings in descriptor order; no child mapper is needed since
        // Config has no nested objects.
        final String __typename = reader.readString($responseFields[0]);
        final String siteUrlForSocket = reader.readString($responseFields[1]);
        return new Config(__typename, siteUrlForSocket);
      }
    }
  }

  /**
   * Holds the requested group's live session URL and the page of messages, which is the nested
   * Messages object.
   */
  public static class Group {
    /**
     * The messages descriptor carries both arguments as variable references: offset from the
     * offset variable and type from the type variable, mirroring messages(offset: $offset, type:
     * $type) in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("liveSessionUrl", "liveSessionUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messages", "messages", new UnmodifiableMapBuilder<String, Object>(2)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String liveSessionUrl;

    final Messages messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Group(String __typename, String liveSessionUrl, Messages messages) {
      // Only __typename is checked; liveSessionUrl and messages may be null, matching their
      // nullable descriptors.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.liveSessionUrl = liveSessionUrl;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public String liveSessionUrl() {
      return this.liveSessionUrl;
    }

    public Messages messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], liveSessionUrl);
          // A null messages is written as a null object; otherwise Messages writes its own fields,
          // including the edges list.
          writer.writeObject($responseFields[2], messages != null ? messages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
            + "__typename=" + __typename + ", "
            + "liveSessionUrl=" + liveSessionUrl + ", "
            + "messages=" + messages
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        // __typename is compared directly; liveSessionUrl and messages use the null-safe form, and
        // messages equality recurses into the edges list.
        return this.__typename.equals(that.__typename)
          && ((this.liveSessionUrl == null) ? (that.liveSessionUrl == null) : this.liveSessionUrl.equals(that.liveSessionUrl))
          && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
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
        h ^= (liveSessionUrl == null) ? 0 : liveSessionUrl.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group> {
      /**
       * Created once per Group.Mapper, so each group read by this mapper reuses the same
       * Messages.Mapper and, through it, one Edge.Mapper.
       */
      final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String liveSessionUrl = reader.readString($responseFields[1]);
        // The nested page is read through the child mapper; its edges are read further down by
        // Messages.Mapper.
        final Messages messages = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Messages>() {
          @Override
          public Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        return new Group(__typename, liveSessionUrl, messages);
      }
    }
  }

  /**
   * One page of messages: total is read as its own nullable field and is not derived from edges,
   * which holds the entries returned for this page.
   */
  public static class Messages {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    /**
     * The list as returned by the reader; it may be null, and individual entries may also be null,
     * which marshaller() handles.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Messages(String __typename, Integer total, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      // edges is stored as passed in, without a copy, so a caller who keeps the list shares it
      // with this object.
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          // The ListWriter receives the raw list and casts each item to Edge; a null item is
          // written as a null object, so list positions are kept.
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
        $toString = "Messages{"
            + "__typename=" + __typename + ", "
            + "total=" + total + ", "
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
      if (o instanceof Messages) {
        Messages that = (Messages) o;
        // edges is compared with List.equals(), element by element in order, which calls
        // Edge.equals() on each pair.
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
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
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        // List.hashCode() folds in each Edge hash in order, so two pages holding the same edges in
        // a different order hash differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Messages> {
      /**
       * One Edge.Mapper shared by every element of the edges list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Messages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // readList calls this ListReader once per list element; each element is read as an object
        // and mapped by the shared Edge.Mapper, so a page of 20 entries makes 20 calls to
        // edgesFieldMapper.map().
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
        return new Messages(__typename, total, edges);
      }
    }
  }

  /**
   * Wraps one message node from the edges list; node may be null.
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
          // A null node is written as a null object; otherwise Node writes its ten fields.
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
        // The node object is read through the reusable Node.Mapper held by this Edge.Mapper.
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
   * One message: id is required, the remaining fields are nullable, and type is held as
   * MessagetypeEnumType although the response carries it as a string.
   */
  public static class Node {
    /**
     * Indexes used by marshaller() and Mapper.map(): id at 1 is an ID custom type, which is why
     * both cast it to ResponseField.CustomTypeField, and type at 8 is declared as a string field
     * and turned into the enum in Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionId", "questionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("deleted", "deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Integer questionId;

    final Integer userId;

    final String content;

    final Boolean deleted;

    /**
     * createdAt and updatedAt are kept as the raw strings from the response; no date parsing
     * happens here.
     */
    final String createdAt;

    final String updatedAt;

    final MessagetypeEnumType type;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, Integer questionId, Integer userId, String content, Boolean deleted, String createdAt, String updatedAt, MessagetypeEnumType type, User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and id must be non-null; every other argument, including user, may be
      // null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.questionId = questionId;
      this.userId = userId;
      this.content = content;
      this.deleted = deleted;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.type = type;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer questionId() {
      return this.questionId;
    }

    public Integer userId() {
      return this.userId;
    }

    public String content() {
      return this.content;
    }

    public Boolean deleted() {
      return this.deleted;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public MessagetypeEnumType type() {
      return this.type;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which lets the ID
          // scalar adapter apply.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], questionId);
          writer.writeInt($responseFields[3], userId);
          writer.writeString($responseFields[4], content);
          writer.writeBoolean($responseFields[5], deleted);
          writer.writeString($responseFields[6], createdAt);
          writer.writeString($responseFields[7], updatedAt);
          // The enum goes out as its rawValue string, the reverse of the string-to-enum step in
          // Mapper.map().
          writer.writeString($responseFields[8], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[9], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "questionId=" + questionId + ", "
            + "userId=" + userId + ", "
            + "content=" + content + ", "
            + "deleted=" + deleted + ", "
            + "createdAt=" + createdAt + ", "
            + "updatedAt=" + updatedAt + ", "
            + "type=" + type + ", "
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
        // __typename and id are compared directly since the constructor makes them non-null; the
        // rest use the null-safe form, and user equality recurses into User and Profile.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.questionId == null) ? (that.questionId == null) : this.questionId.equals(that.questionId))
          && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
          && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
          && ((this.deleted == null) ? (that.deleted == null) : this.deleted.equals(that.deleted))
          && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
          && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten fields are folded in declaration order; each step multiplies by 1000003 and then XORs
      // in the field's hash, with null fields adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (questionId == null) ? 0 : questionId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (deleted == null) ? 0 : deleted.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType runs the ID adapter for the custom field, and the result is held here as
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer questionId = reader.readInt($responseFields[2]);
        final Integer userId = reader.readInt($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        final Boolean deleted = reader.readBoolean($responseFields[5]);
        final String createdAt = reader.readString($responseFields[6]);
        final String updatedAt = reader.readString($responseFields[7]);
        // The type is read as a plain string first because its descriptor is a string field, not
        // an enum field.
        final String typeStr = reader.readString($responseFields[8]);
        final MessagetypeEnumType type;
        // Only a non-null string is passed to safeValueOf; a null type skips the conversion and
        // stays null in the Node.
        if (typeStr != null) {
          type = MessagetypeEnumType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        // The author is read through the reusable User.Mapper, which in turn reads the profile.
        final User user = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, questionId, userId, content, deleted, createdAt, updatedAt, type, user);
      }
    }
  }

  /**
   * The author of a message: required __typename and id, and a nullable profile.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is checked in the same way as __typename; profile may be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same cast as in Node: writeCustom needs the CustomTypeField so the ID adapter applies;
          // a null profile is written as a null object.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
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
        // The two non-null fields are compared directly and profile null-safely, ending the
        // recursion in Profile.equals().
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Profile.Mapper per User.Mapper, reused for each user it reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read with readCustomType through the cast CustomTypeField, as in Node.Mapper.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, profile);
      }
    }
  }

  /**
   * The author's profile: required __typename and id, and a nullable displayName; it has no nested
   * objects.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String displayName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String id, String displayName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id must be non-null like __typename; displayName is stored as given.
      this.id = Utils.checkNotNull(id, "id == null");
      this.displayName = displayName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String displayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], displayName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "displayName=" + displayName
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
        // __typename and id are compared directly; only displayName can be null.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over __typename, id and displayName, cached after the first
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads the three fields in descriptor order; Profile is the deepest level of the response
        // tree, so no child mapper is involved.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        return new Profile(__typename, id, displayName);
      }
    }
  }
}
