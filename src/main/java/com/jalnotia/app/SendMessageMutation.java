/*
 * Describes a GraphQL mutation that creates a chat message and reads back a nested result: the
 * created message, its author, and that author's profile. The outer class holds the fixed
 * operation id, the minified document and the name, and delegates request-body composition and
 * response parsing to Apollo helpers. Variables carries one required input under the key
 * createMessageInput, which must match the document's variable and the argument reference in Data.
 * Parsing runs down a chain of Mappers: Data, then CreateMessage, NewMessage, User and Profile,
 * each reading its own fields by index and handing sub-objects to the next. Each level is an
 * immutable value with cached toString and hashCode.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.jalnotia.app.type.CreateMessageInput;
import com.jalnotia.app.type.CustomType;
import com.jalnotia.app.type.MessagetypeEnumType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); every instance of this mutation reports the same
   * value, whatever input it carries.
   */
  public static final String OPERATION_ID = "76b365c3dafb8bb3c4636bac048b0f5002c9d05070260948c8b8f06451e99096";

  /**
   * Minified once, when the class is loaded. Each field selected here has a matching entry in the
   * $responseFields array of the class that mirrors that selection level, and $createMessageInput
   * must match the key used by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SendMessage($createMessageInput: createMessageInput!) {\n"
      + "  createMessage(input: $createMessageInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "    newMessage {\n"
      + "      __typename\n"
      + "      id\n"
      + "      userId\n"
      + "      content\n"
      + "      type\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      user {\n"
      + "        __typename\n"
      + "        profile {\n"
      + "          __typename\n"
      + "          id\n"
      + "          displayName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendMessage";
    }
  };

  private final SendMessageMutation.Variables variables;

  /**
   * Rejecting null here means Variables.marshaller can call createMessageInput.marshaller()
   * without a null check.
   */
  public SendMessageMutation(CreateMessageInput createMessageInput) {
    Utils.checkNotNull(createMessageInput, "createMessageInput == null");
    variables = new SendMessageMutation.Variables(createMessageInput);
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
   * Data serves as both the raw and the wrapped result type, so the parsed data is returned
   * unchanged.
   */
  @Override
  public SendMessageMutation.Data wrapData(SendMessageMutation.Data data) {
    return data;
  }

  @Override
  public SendMessageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendMessageMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper is built on each call; constructing it also builds the nested chain of
    // Mappers down to Profile.Mapper.
    return new SendMessageMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SendMessageMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each parse overload ends here, where the library parser reads the JSON and maps its data
    // section through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendMessageMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets the ByteString overloads reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SendMessageMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which decide how custom scalars such as the ID
    // fields are decoded.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SendMessageMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means no automatic query persistence and the full query document
    // included in the body.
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
   * Lets a caller set the input before building; build() enforces the same non-null rule as the
   * public constructor.
   */
  public static final class Builder {
    private CreateMessageInput createMessageInput;

    Builder() {
    }

    public Builder createMessageInput(CreateMessageInput createMessageInput) {
      this.createMessageInput = createMessageInput;
      return this;
    }

    public SendMessageMutation build() {
      // Fails with the same message as the constructor when createMessageInput(...) was never
      // called or was given null.
      Utils.checkNotNull(createMessageInput, "createMessageInput == null");
      return new SendMessageMutation(createMessageInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateMessageInput createMessageInput;

    /**
     * Transient, and filled once in the constructor with a single entry keyed
     * "createMessageInput".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateMessageInput createMessageInput) {
      this.createMessageInput = createMessageInput;
      this.valueMap.put("createMessageInput", createMessageInput);
    }

    public CreateMessageInput createMessageInput() {
      return createMessageInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so the variable set cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here must equal the $createMessageInput variable name in
          // QUERY_DOCUMENT.
          writer.writeObject("createMessageInput", createMessageInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose "input" argument refers to the operation variable
     * createMessageInput rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createMessage", "createMessage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createMessageInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateMessage createMessage;

    /**
     * The three transient volatile fields cache toString and hashCode results. Because the field
     * they depend on is final, a repeated computation by another thread yields the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateMessage createMessage) {
      this.createMessage = createMessage;
    }

    public CreateMessage createMessage() {
      return this.createMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createMessage is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], createMessage != null ? createMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use only; the nested objects' toString output is folded in once
      // and then cached.
      if ($toString == null) {
        $toString = "Data{"
          + "createMessage=" + createMessage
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
        return ((this.createMessage == null) ? (that.createMessage == null) : this.createMessage.equals(that.createMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null createMessage the hash is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is
      // XORed with the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createMessage == null) ? 0 : createMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateMessage.Mapper createMessageFieldMapper = new CreateMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The sub-reader for "createMessage" is handed to the shared CreateMessage.Mapper, which
        // builds the child value.
        final CreateMessage createMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateMessage>() {
          @Override
          public CreateMessage read(ResponseReader reader) {
            return createMessageFieldMapper.map(reader);
          }
        });
        return new Data(createMessage);
      }
    }
  }

  public static class CreateMessage {
    /**
     * Index order matters: the marshaller and the Mapper both address entries by position (0
     * __typename, 1 clientMutationId, 2 newMessage). Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newMessage", "newMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    final NewMessage newMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateMessage(String __typename, String clientMutationId, NewMessage newMessage) {
      // A response lacking __typename fails here while mapping; clientMutationId and newMessage
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.newMessage = newMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

    public NewMessage newMessage() {
      return this.newMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          // newMessage is optional, so it is written as a null object when absent rather than
          // calling marshaller() on it.
          writer.writeObject($responseFields[2], newMessage != null ? newMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateMessage{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId + ", "
          + "newMessage=" + newMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateMessage) {
        CreateMessage that = (CreateMessage) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two optional fields use null-aware comparisons, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && ((this.newMessage == null) ? (that.newMessage == null) : this.newMessage.equals(that.newMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XORing in its hash, with 0
        // for absent fields. For example, a null clientMutationId and null newMessage give
        // ((1000003 ^ t) * 1000003) * 1000003, where t is the __typename hash and int overflow
        // wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= (newMessage == null) ? 0 : newMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateMessage> {
      final NewMessage.Mapper newMessageFieldMapper = new NewMessage.Mapper();

      @Override
      public CreateMessage map(ResponseReader reader) {
        // Reads the scalars first, then the nested object, following the index order of
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        // The nested reader for "newMessage" goes to the NewMessage.Mapper held by this mapper.
        final NewMessage newMessage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NewMessage>() {
          @Override
          public NewMessage read(ResponseReader reader) {
            return newMessageFieldMapper.map(reader);
          }
        });
        return new CreateMessage(__typename, clientMutationId, newMessage);
      }
    }
  }

  public static class NewMessage {
    /**
     * Eight fields addressed by index in the marshaller and the Mapper. __typename, id and userId
     * are non-optional; id is read as the ID custom scalar and type as an enum carried as a
     * string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Integer userId;

    final String content;

    final MessagetypeEnumType type;

    final String createdAt;

    final String updatedAt;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewMessage(String __typename, String id, Integer userId, String content, MessagetypeEnumType type, String createdAt, String updatedAt, User user) {
      // The three non-optional fields are checked here, so mapping a response that lacks any of
      // them fails at construction. The remaining five may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.content = content;
      this.type = type;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer userId() {
      return this.userId;
    }

    public String content() {
      return this.content;
    }

    public MessagetypeEnumType type() {
      return this.type;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType produced at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], userId);
          writer.writeString($responseFields[3], content);
          // The enum travels as its raw string value; a null type is written as a null string.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], createdAt);
          writer.writeString($responseFields[6], updatedAt);
          // user is optional, so it is written as a null object when absent.
          writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. The user part embeds User's, and thereby Profile's, own cached
        // strings.
        $toString = "NewMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userId=" + userId + ", "
          + "content=" + content + ", "
          + "type=" + type + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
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
      if (o instanceof NewMessage) {
        NewMessage that = (NewMessage) o;
        // id, __typename and userId are compared directly since the constructor rejects null for
        // them; the other five use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.userId.equals(that.userId)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other classes, over all eight fields in declaration order. Absent
        // optional fields contribute 0, so a message with only the three required fields set still
        // mixes in five further multiplications by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewMessage> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public NewMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is decoded through the scalar adapters passed to parse, using the
        // CustomTypeField at index 1.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer userId = reader.readInt($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        // The enum is read as a plain string and converted only when present; a missing "type"
        // leaves the field null without calling safeValueOf.
        final String typeStr = reader.readString($responseFields[4]);
        final MessagetypeEnumType type;
        if (typeStr != null) {
          type = MessagetypeEnumType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String createdAt = reader.readString($responseFields[5]);
        final String updatedAt = reader.readString($responseFields[6]);
        // The sub-reader for "user" goes to the User.Mapper held by this mapper, which in turn
        // uses Profile.Mapper.
        final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // A missing id, userId or __typename makes this constructor call fail.
        return new NewMessage(__typename, id, userId, content, type, createdAt, updatedAt, user);
      }
    }
  }

  public static class User {
    /**
     * Two fields by index: a required __typename and an optional nested profile object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Profile profile) {
      // Only __typename is required; a user without a profile keeps profile null.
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
          // profile is optional, so it is written as a null object when absent.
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
        // __typename is compared directly because it is never null; profile uses a null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null profile the hash is ((1000003 ^ t) * 1000003) ^ 0, where t is the __typename
        // hash and int overflow wraps.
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
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The sub-reader for "profile" goes to the Profile.Mapper held by this mapper.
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

  public static class Profile {
    /**
     * Three fields by index: __typename and the ID-typed id are required, while displayName is
     * optional.
     */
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
      // Both __typename and id are checked, so mapping a profile without an id fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // The cast matches the CustomTypeField that forCustomType produced at index 1.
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
        // __typename and id are compared directly since they are never null; displayName uses a
        // null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds __typename, id and displayName in that order, multiplying by 1000003 before each
        // XOR; a null displayName contributes 0.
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
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar is decoded through the scalar adapters, as for NewMessage.id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        return new Profile(__typename, id, displayName);
      }
    }
  }
}
