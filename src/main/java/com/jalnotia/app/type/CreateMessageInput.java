/*
 * Holds the input of a GraphQL mutation that creates a message in a group, and serializes it for
 * an Apollo request. userId and groupId are required plain strings, and build() rejects them when
 * they are null. The other fields are Input wrappers that start absent and are sent only once set.
 * marshaller() writes ID-typed fields as the ID custom scalar and the message type as its enum's
 * raw string, while equals and a cached hashCode compare the eight fields.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "unused"})
public final class CreateMessageInput implements InputType {
  private final @NotNull Input<String> id;

  // One of two required fields; it is never wrapped and is written on every marshal.
  private final @NotNull String userId;

  private final @NotNull String groupId;

  private final @NotNull Input<String> questionId;

  private final @NotNull Input<String> content;

  // The enum is kept as a value here and converted to its raw string only when marshalled.
  private final @NotNull Input<MessagetypeEnumType> type;

  // Unlike a primitive flag, this Input lets deleted be left out entirely, sent as true or false,
  // or sent as an explicit null.
  private final @NotNull Input<Boolean> deleted;

  private final @Nullable Input<String> clientMutationId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CreateMessageInput(@NotNull Input<String> id, @NotNull String userId, @NotNull String groupId,
      @NotNull Input<String> questionId, @NotNull Input<String> content, @NotNull Input<MessagetypeEnumType> type,
      @NotNull Input<Boolean> deleted, @Nullable Input<String> clientMutationId) {
    this.id = id;
    this.userId = userId;
    this.groupId = groupId;
    this.questionId = questionId;
    this.content = content;
    this.type = type;
    this.deleted = deleted;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public @Nullable String id() {
    return this.id.value;
  }

  public @NotNull String userId() {
    return this.userId;
  }

  public @NotNull String groupId() {
    return this.groupId;
  }

  public @Nullable String questionId() {
    return this.questionId.value;
  }

  public @Nullable String content() {
    return this.content.value;
  }

  // Returns null both for an unset type and for one set to null.
  public @Nullable MessagetypeEnumType type() {
    return this.type.value;
  }

  public @Nullable Boolean deleted() {
    return this.deleted.value;
  }

  public @Nullable String clientMutationId() {
    return this.clientMutationId.value;
  }

  // Returns a new marshaller bound to this instance; marshal writes required fields on every call
  // and optional ones only when defined.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CreateMessageInput.this.id.defined) {
          // Sent as the ID custom scalar; an absent id is skipped, and a defined null is written
          // as null.
          writer.writeCustom("id", CustomType.ID, CreateMessageInput.this.id.value != null ? CreateMessageInput.this.id.value : null);
        }
        // No defined check: build() guarantees non-null values, so both IDs are always present in
        // the payload.
        writer.writeCustom("userId", CustomType.ID, CreateMessageInput.this.userId);
        writer.writeCustom("groupId", CustomType.ID, CreateMessageInput.this.groupId);
        if (CreateMessageInput.this.questionId.defined) {
          writer.writeCustom("questionId", CustomType.ID, CreateMessageInput.this.questionId.value != null ? CreateMessageInput.this.questionId.value : null);
        }
        if (CreateMessageInput.this.content.defined) {
          writer.writeString("content", CreateMessageInput.this.content.value);
        }
        if (CreateMessageInput.this.type.defined) {
          // Writes the enum's rawValue() string, or null when the type was set to null; an absent
          // type is not written.
          writer.writeString("type", CreateMessageInput.this.type.value != null ? CreateMessageInput.this.type.value.rawValue() : null);
        }
        if (CreateMessageInput.this.deleted.defined) {
          writer.writeBoolean("deleted", CreateMessageInput.this.deleted.value);
        }
        if (CreateMessageInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", CreateMessageInput.this.clientMutationId.value);
        }
      }
    };
  }

  // Requires all eight fields to match, with the optional ones compared as Input wrappers.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMessageInput) {
      CreateMessageInput that = (CreateMessageInput) o;
      return this.id.equals(that.id)
       && this.userId.equals(that.userId)
       && this.groupId.equals(that.groupId)
       && this.questionId.equals(that.questionId)
       && this.content.equals(that.content)
       && this.type.equals(that.type)
       && this.deleted.equals(that.deleted)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  // Computed once and cached, since every field is final. Starting at h = 1, each field multiplies
  // h by 1000003 and XORs in its hash; for example, after the first field h is 1000003 ^
  // id.hashCode(). The hash is stored before the volatile flag is set.
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // A mutable builder in which optional fields start absent, while userId and groupId start null
  // until set.
  public static final class Builder {
    private @NotNull Input<String> id = Input.absent();

    /**
     * Left null until userId(...) is called; build() fails if it is still null.
     */
    private @NotNull String userId;

    private @NotNull String groupId;

    private @NotNull Input<String> questionId = Input.absent();

    private @NotNull Input<String> content = Input.absent();

    private @NotNull Input<MessagetypeEnumType> type = Input.absent();

    private @NotNull Input<Boolean> deleted = Input.absent();

    private @Nullable Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder groupId(@NotNull String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = Input.fromNullable(questionId);
      return this;
    }

    public Builder questionIdInput(@NotNull Input<String> questionId) {
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
      return this;
    }

    public Builder content(@Nullable String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder contentInput(@NotNull Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    /**
     * Input.fromNullable makes type(null) send an explicit null, whereas not calling it leaves
     * type out.
     */
    public Builder type(@Nullable MessagetypeEnumType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<MessagetypeEnumType> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * deleted(null) sends an explicit null; use deletedInput(Input.absent()) to leave the field
     * out again.
     */
    public Builder deleted(@Nullable Boolean deleted) {
      this.deleted = Input.fromNullable(deleted);
      return this;
    }

    public Builder deletedInput(@NotNull Input<Boolean> deleted) {
      this.deleted = Utils.checkNotNull(deleted, "deleted == null");
      return this;
    }

    public Builder clientMutationId(@Nullable String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder clientMutationIdInput(@NotNull Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    /**
     * Fails with "userId == null" or "groupId == null" before construction, so an instance never
     * holds a null required ID. The setters for those two fields perform no check, so the check
     * happens here.
     */
    public CreateMessageInput build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(groupId, "groupId == null");
      return new CreateMessageInput(id, userId, groupId, questionId, content, type, deleted, clientMutationId);
    }
  }
}
