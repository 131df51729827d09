/*
 * Holds the fields for a create-chat-answer GraphQL mutation and turns them into request
 * variables. questionId and userId are required, so they are kept as plain Strings, checked for
 * null in Builder.build(), and always written by the marshaller. The other fields are Apollo
 * Inputs and are written only when defined. equals and hashCode go over all seven fields, and the
 * hash is cached after its first computation.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateChatAnswerInput implements InputType {
  private final Input<String> id;

  /**
   * Required; the only way to set it is through Builder.build(), which rejects null, so equals and
   * hashCode can dereference it without a null check.
   */
  private final String questionId;

  private final String userId;

  private final Input<Integer> userAnswer;

  private final Input<Integer> messageId;

  private final Input<Integer> groupId;

  private final Input<String> clientMutationId;

  /**
   * Lazily filled hash cache, guarded by hashCodeMemoized; both are transient, so they are left
   * out of Java serialization and rebuilt on the first call after deserialization.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  CreateChatAnswerInput(Input<String> id, String questionId, String userId,
      Input<Integer> userAnswer, Input<Integer> messageId, Input<Integer> groupId,
      Input<String> clientMutationId) {
    this.id = id;
    this.questionId = questionId;
    this.userId = userId;
    this.userAnswer = userAnswer;
    this.messageId = messageId;
    this.groupId = groupId;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Returns null both for an unset id and for an id set to null.
   */
  public String id() {
    return this.id.value;
  }

  public String questionId() {
    return this.questionId;
  }

  public String userId() {
    return this.userId;
  }

  public Integer userAnswer() {
    return this.userAnswer.value;
  }

  public Integer messageId() {
    return this.messageId.value;
  }

  public Integer groupId() {
    return this.groupId.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id is sent with the ID custom type rather than as a plain string, and only when its
        // Input is defined.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        // Required IDs are written unconditionally, with no defined check, because they are never
        // absent.
        writer.writeCustom("questionId", CustomType.ID, questionId);
        writer.writeCustom("userId", CustomType.ID, userId);
        // The three Integer fields go through writeInt and follow the same rule: left out when
        // absent, explicit null when set to null.
        if (userAnswer.defined) {
          writer.writeInt("userAnswer", userAnswer.value);
        }
        if (messageId.defined) {
          writer.writeInt("messageId", messageId.value);
        }
        if (groupId.defined) {
          writer.writeInt("groupId", groupId.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CreateChatAnswerInput) {
      CreateChatAnswerInput that = (CreateChatAnswerInput) o;
      // Because Input compares its defined flag as well as its value, two answers that differ only
      // in whether messageId was left absent or set to null are not equal.
      return this.id.equals(that.id)
       && this.questionId.equals(that.questionId)
       && this.userId.equals(that.userId)
       && this.userAnswer.equals(that.userAnswer)
       && this.messageId.equals(that.messageId)
       && this.groupId.equals(that.groupId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other input types: start at 1, then for each of the seven fields multiply
    // by 1000003 and XOR in its hash; e.g. the first step gives 1000003 ^ id.hashCode().
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= userAnswer.hashCode();
      h *= 1000003;
      h ^= messageId.hashCode();
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    /**
     * Plain String with no Input wrapper, since this field is never optional; it stays null until
     * the setter is called.
     */
    private String questionId;

    private String userId;

    private Input<Integer> userAnswer = Input.absent();

    private Input<Integer> messageId = Input.absent();

    private Input<Integer> groupId = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder questionId(String questionId) {
      // The value is stored as given, even null; the null check is deferred to build().
      this.questionId = questionId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userAnswer(Integer userAnswer) {
      // A null argument still yields a defined Input, so userAnswer is sent as null; use
      // userAnswerInput(Input.absent()) to omit it.
      this.userAnswer = Input.fromNullable(userAnswer);
      return this;
    }

    public Builder userAnswerInput(Input<Integer> userAnswer) {
      // Rejects a null wrapper with a NullPointerException; an Input wrapping null is accepted.
      this.userAnswer = Utils.checkNotNull(userAnswer, "userAnswer == null");
      return this;
    }

    public Builder messageId(Integer messageId) {
      this.messageId = Input.fromNullable(messageId);
      return this;
    }

    public Builder messageIdInput(Input<Integer> messageId) {
      this.messageId = Utils.checkNotNull(messageId, "messageId == null");
      return this;
    }

    public Builder groupId(Integer groupId) {
      this.groupId = Input.fromNullable(groupId);
      return this;
    }

    public Builder groupIdInput(Input<Integer> groupId) {
      this.groupId = Utils.checkNotNull(groupId, "groupId == null");
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public CreateChatAnswerInput build() {
      // Throws NullPointerException naming the first missing required field, so questionId is
      // reported before userId if both are unset.
      Utils.checkNotNull(questionId, "questionId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new CreateChatAnswerInput(id, questionId, userId, userAnswer, messageId, groupId, clientMutationId);
    }
  }
}
