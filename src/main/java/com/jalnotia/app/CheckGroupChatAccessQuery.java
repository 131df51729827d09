/*
 * Describes one GraphQL query for the Apollo runtime. The query text and its single id variable go
 * out through composeRequestBody, and a response is parsed by SimpleOperationResponseParser, which
 * drives Data.Mapper and through it User.Mapper and ChatAuthToken.Mapper to build immutable value
 * objects. Each value class lists its fields once in $responseFields, and its mapper reads and its
 * marshaller writes them by those indices. toString and hashCode are computed once per instance,
 * then reused.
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

public final class CheckGroupChatAccessQuery implements Query<CheckGroupChatAccessQuery.Data, CheckGroupChatAccessQuery.Data, CheckGroupChatAccessQuery.Variables> {
  public static final String OPERATION_ID = "6c9986b5a8c36aeae2c3da8bf4203d1135a882ded6a4a0d17222e8a09886ef5d";

  /**
   * Minified once at class load; this is the text a request carries when the query document is
   * included.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CheckGroupChatAccess($id: ID!) {\n"
      + "  user(id: $id) {\n"
      + "    __typename\n"
      + "    chatAuthToken {\n"
      + "      __typename\n"
      + "      id\n"
      + "      authToken\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckGroupChatAccess";
    }
  };

  /**
   * Set once in the constructor, so an instance always holds a non-null id.
   */
  private final CheckGroupChatAccessQuery.Variables variables;

  public CheckGroupChatAccessQuery(String id) {
    // A null id is rejected here, so both this constructor and Builder.build fail on it.
    Utils.checkNotNull(id, "id == null");
    variables = new CheckGroupChatAccessQuery.Variables(id);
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
  public CheckGroupChatAccessQuery.Data wrapData(CheckGroupChatAccessQuery.Data data) {
    return data;
  }

  @Override
  public CheckGroupChatAccessQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckGroupChatAccessQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it creates its nested User mapper once and reuses it for every
    // read.
    return new CheckGroupChatAccessQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CheckGroupChatAccessQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response stream and builds Data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckGroupChatAccessQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the stream overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckGroupChatAccessQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckGroupChatAccessQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false, true: no automatic persisted query, and the query document is sent in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Lets id be set in steps; build checks for null before the constructor checks again.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public CheckGroupChatAccessQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new CheckGroupChatAccessQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Holds the variables by name in insertion order; transient, so Java serialization of
     * Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // Filled here and never changed afterwards, so valueMap always holds exactly the id entry.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writing through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as the ID custom scalar, through whatever adapter the request's
          // ScalarTypeAdapters hold for it.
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
     * The user field takes an argument id that is not literal: kind Variable with variableName id
     * tells the runtime to take it from the operation's variables. The true flag marks user as
     * optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    /**
     * The memo fields are transient so they are not serialized, and volatile so a value one thread
     * stores is seen by others; two threads may still both compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as a null object.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null user this gives h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag true also sees
        // the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for user is handed to the shared userFieldMapper.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class User {
    /**
     * Index 0 is the required __typename and index 1 the optional chatAuthToken; the mapper and
     * marshaller rely on these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("chatAuthToken", "chatAuthToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ChatAuthToken chatAuthToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, ChatAuthToken chatAuthToken) {
      // __typename must not be null, matching its non-optional flag, while chatAuthToken may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.chatAuthToken = chatAuthToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public ChatAuthToken chatAuthToken() {
      return this.chatAuthToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], chatAuthToken != null ? chatAuthToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and cached; the fields are final, so the cached text stays correct.
        $toString = "User{"
            + "__typename=" + __typename + ", "
            + "chatAuthToken=" + chatAuthToken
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
        // __typename is compared directly because the constructor ensures it is non-null;
        // chatAuthToken is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.chatAuthToken == null) ? (that.chatAuthToken == null) : this.chatAuthToken.equals(that.chatAuthToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as h = (h * 1000003) ^ fieldHash; a null chatAuthToken contributes
        // 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (chatAuthToken == null) ? 0 : chatAuthToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final ChatAuthToken.Mapper chatAuthTokenFieldMapper = new ChatAuthToken.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Fields are read in $responseFields order.
        final String __typename = reader.readString($responseFields[0]);
        final ChatAuthToken chatAuthToken = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ChatAuthToken>() {
          @Override
          public ChatAuthToken read(ResponseReader reader) {
            return chatAuthTokenFieldMapper.map(reader);
          }
        });
        return new User(__typename, chatAuthToken);
      }
    }
  }

  public static class ChatAuthToken {
    /**
     * __typename and id are required strings; authToken is optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("authToken", "authToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String authToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChatAuthToken(String __typename, String id, String authToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response with a null id fails here, when the mapper builds the object.
      this.id = Utils.checkNotNull(id, "id == null");
      this.authToken = authToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String authToken() {
      return this.authToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // authToken is written as it is, so a null token becomes a null value.
          writer.writeString($responseFields[2], authToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatAuthToken{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "authToken=" + authToken
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatAuthToken) {
        ChatAuthToken that = (ChatAuthToken) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.authToken == null) ? (that.authToken == null) : this.authToken.equals(that.authToken));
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
        h ^= (authToken == null) ? 0 : authToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChatAuthToken> {
      @Override
      public ChatAuthToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String authToken = reader.readString($responseFields[2]);
        // The read values go straight into the constructor, which enforces the non-null rules.
        return new ChatAuthToken(__typename, id, authToken);
      }
    }
  }
}
