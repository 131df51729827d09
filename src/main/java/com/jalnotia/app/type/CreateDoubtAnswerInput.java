/*
 * Holds the input of a GraphQL mutation that creates an answer to a doubt, and serializes it for
 * an Apollo request. A caller fills a Builder, whose build() checks that userId and doubtId were
 * set and hands every field to the package-private constructor. The resulting object is immutable,
 * and marshaller() writes its fields to an InputFieldWriter. Optional fields are wrapped in Input,
 * so the writer can tell a field that was never set, which it skips, from one that was set, which
 * it writes even when the value is null. userId, deleted and doubtId are plain values and are
 * written on every marshal.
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
public final class CreateDoubtAnswerInput implements InputType {
  // Optional fields hold Input wrappers. Input.absent(), the Builder's default, means the field is
  // left out, while a defined Input is sent with its value, null included.
  private final @NotNull Input<String> id;

  private final @NotNull Input<String> content;

  private final @NotNull Input<String> imgUrl;

  private final @NotNull Input<Boolean> accepted;

  private final @NotNull String userId;

  // A primitive, so it has no absent state: when deleted(...) is never called, the Builder's
  // default of false is sent.
  private final boolean deleted;

  private final @NotNull String doubtId;

  private final @Nullable Input<String> clientMutationId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CreateDoubtAnswerInput(@NotNull Input<String> id, @NotNull Input<String> content,
      @NotNull Input<String> imgUrl, @NotNull Input<Boolean> accepted, @NotNull String userId,
      boolean deleted, @NotNull String doubtId, @Nullable Input<String> clientMutationId) {
    this.id = id;
    this.content = content;
    this.imgUrl = imgUrl;
    this.accepted = accepted;
    this.userId = userId;
    this.deleted = deleted;
    this.doubtId = doubtId;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unwraps the Input, so it returns null both when id was never set and when it was set to null;
  // only the marshaller looks at the defined flag to tell the two apart.
  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String content() {
    return this.content.value;
  }

  public @Nullable String imgUrl() {
    return this.imgUrl.value;
  }

  public @Nullable Boolean accepted() {
    return this.accepted.value;
  }

  public @NotNull String userId() {
    return this.userId;
  }

  public boolean deleted() {
    return this.deleted;
  }

  public @NotNull String doubtId() {
    return this.doubtId;
  }

  public @Nullable String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent id is left out of the payload; a defined one is written as the ID custom
        // scalar whether or not its value is null.
        if (CreateDoubtAnswerInput.this.id.defined) {
          writer.writeCustom("id", CustomType.ID, CreateDoubtAnswerInput.this.id.value != null ? CreateDoubtAnswerInput.this.id.value : null);
        }
        if (CreateDoubtAnswerInput.this.content.defined) {
          writer.writeString("content", CreateDoubtAnswerInput.this.content.value);
        }
        if (CreateDoubtAnswerInput.this.imgUrl.defined) {
          writer.writeString("imgUrl", CreateDoubtAnswerInput.this.imgUrl.value);
        }
        if (CreateDoubtAnswerInput.this.accepted.defined) {
          writer.writeBoolean("accepted", CreateDoubtAnswerInput.this.accepted.value);
        }
        // Required fields skip the defined check and are written on every call; build() has
        // already rejected a null userId or doubtId.
        writer.writeCustom("userId", CustomType.ID, CreateDoubtAnswerInput.this.userId);
        writer.writeBoolean("deleted", CreateDoubtAnswerInput.this.deleted);
        writer.writeCustom("doubtId", CustomType.ID, CreateDoubtAnswerInput.this.doubtId);
        if (CreateDoubtAnswerInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", CreateDoubtAnswerInput.this.clientMutationId.value);
        }
      }
    };
  }

  // Compares the Input wrappers rather than their unwrapped values, plus the plain required
  // fields; all eight must match.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDoubtAnswerInput) {
      CreateDoubtAnswerInput that = (CreateDoubtAnswerInput) o;
      return this.id.equals(that.id)
       && this.content.equals(that.content)
       && this.imgUrl.equals(that.imgUrl)
       && this.accepted.equals(that.accepted)
       && this.userId.equals(that.userId)
       && this.deleted == that.deleted
       && this.doubtId.equals(that.doubtId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  // Computes the hash once and caches it, because every field is final. Each step multiplies the
  // running value by 1000003 and XORs in the next field's hash, so field order matters; for
  // example, the first step turns h = 1 into 1000003 ^ id.hashCode().
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= imgUrl.hashCode();
      h *= 1000003;
      h ^= accepted.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(deleted).hashCode();
      h *= 1000003;
      h ^= doubtId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also sees the finished value. Two threads racing here compute the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  // A mutable builder in which optional fields start absent, while userId and doubtId start null
  // and must be set before build().
  public static final class Builder {
    private @NotNull Input<String> id = Input.absent();

    private @NotNull Input<String> content = Input.absent();

    private @NotNull Input<String> imgUrl = Input.absent();

    private @NotNull Input<Boolean> accepted = Input.absent();

    private @NotNull String userId;

    private boolean deleted;

    private @NotNull String doubtId;

    private @Nullable Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so id(null) sends an
     * explicit null, whereas never calling it leaves id out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a caller-built Input, for example Input.absent() to undo an earlier id(...). A null
     * wrapper is rejected at once.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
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

    public Builder imgUrl(@Nullable String imgUrl) {
      this.imgUrl = Input.fromNullable(imgUrl);
      return this;
    }

    public Builder imgUrlInput(@NotNull Input<String> imgUrl) {
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      return this;
    }

    public Builder accepted(@Nullable Boolean accepted) {
      this.accepted = Input.fromNullable(accepted);
      return this;
    }

    public Builder acceptedInput(@NotNull Input<Boolean> accepted) {
      this.accepted = Utils.checkNotNull(accepted, "accepted == null");
      return this;
    }

    /**
     * Not checked here; a null is caught only when build() runs.
     */
    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder deleted(boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    public Builder doubtId(@NotNull String doubtId) {
      this.doubtId = doubtId;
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
     * Fails with "userId == null" or "doubtId == null" when either required field is unset. The
     * Input fields need no check, since their setters never store a null wrapper.
     */
    public CreateDoubtAnswerInput build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(doubtId, "doubtId == null");
      return new CreateDoubtAnswerInput(id, content, imgUrl, accepted, userId, deleted, doubtId, clientMutationId);
    }
  }
}
