/*
 * Holds the arguments of a GraphQL input object that records a mistake and a follow-up action
 * against one question of a test attempt, and turns them into request fields through Apollo's
 * InputFieldMarshaller. The nested Builder starts id, mistake, action and clientMutationId as
 * absent, and build() requires questionId, testAttemptId and userId. marshal() writes those three
 * IDs every time and the optional strings only when defined. equals and hashCode cover all seven
 * fields, and the hash is cached after the first call.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateTestAttemptPostmartemInput implements InputType {
  /**
   * Input-wrapped fields distinguish "not set" (omitted when marshalled) from "set", possibly to
   * null; the three plain String fields are required by build().
   */
  private final Input<String> id;

  private final String questionId;

  private final String testAttemptId;

  private final Input<String> mistake;

  private final Input<String> action;

  private final String userId;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private with no checks; only the Builder guarantees that the three required IDs are
   * non-null before they are dereferenced elsewhere.
   */
  CreateTestAttemptPostmartemInput(Input<String> id, String questionId, String testAttemptId,
      Input<String> mistake, Input<String> action, String userId, Input<String> clientMutationId) {
    this.id = id;
    this.questionId = questionId;
    this.testAttemptId = testAttemptId;
    this.mistake = mistake;
    this.action = action;
    this.userId = userId;
    this.clientMutationId = clientMutationId;
  }

  public String id() {
    return this.id.value;
  }

  public String questionId() {
    return this.questionId;
  }

  public String testAttemptId() {
    return this.testAttemptId;
  }

  public String mistake() {
    return this.mistake.value;
  }

  public String action() {
    return this.action.value;
  }

  public String userId() {
    return this.userId;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An optional field is written only when defined; a defined null goes out as an explicit
        // null.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        writer.writeCustom("questionId", CustomType.ID, questionId);
        writer.writeCustom("testAttemptId", CustomType.ID, testAttemptId);
        if (mistake.defined) {
          writer.writeString("mistake", mistake.value);
        }
        if (action.defined) {
          writer.writeString("action", action.value);
        }
        // userId is written unconditionally but after the optional mistake and action, so writes
        // follow field declaration order rather than putting required fields first.
        writer.writeCustom("userId", CustomType.ID, userId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateTestAttemptPostmartemInput) {
      CreateTestAttemptPostmartemInput that = (CreateTestAttemptPostmartemInput) o;
      // Compares all seven fields in declaration order, calling equals directly on the required
      // strings that build() checked for null.
      return this.id.equals(that.id)
       && this.questionId.equals(that.questionId)
       && this.testAttemptId.equals(that.testAttemptId)
       && this.mistake.equals(that.mistake)
       && this.action.equals(that.action)
       && this.userId.equals(that.userId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; for example, h becomes 1000003 ^ id.hashCode(), then that result
    // times 1000003 XOR questionId.hashCode(), and so on through clientMutationId, with int
    // overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= testAttemptId.hashCode();
      h *= 1000003;
      h ^= mistake.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is stored before the volatile flag is set, so a reader that sees the flag as true
      // gets the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private String questionId;

    private String testAttemptId;

    private Input<String> mistake = Input.absent();

    private Input<String> action = Input.absent();

    private String userId;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so id(null) sends an explicit
     * null; use idInput(Input.absent()) to omit the field again.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder testAttemptId(String testAttemptId) {
      this.testAttemptId = testAttemptId;
      return this;
    }

    public Builder mistake(String mistake) {
      this.mistake = Input.fromNullable(mistake);
      return this;
    }

    public Builder mistakeInput(Input<String> mistake) {
      this.mistake = Utils.checkNotNull(mistake, "mistake == null");
      return this;
    }

    public Builder action(String action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder actionInput(Input<String> action) {
      this.action = Utils.checkNotNull(action, "action == null");
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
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

    /**
     * Throws from Utils.checkNotNull when questionId, testAttemptId or userId is missing; the
     * checks run in that order, so the first missing field is the one named in the message.
     */
    public CreateTestAttemptPostmartemInput build() {
      Utils.checkNotNull(questionId, "questionId == null");
      Utils.checkNotNull(testAttemptId, "testAttemptId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new CreateTestAttemptPostmartemInput(id, questionId, testAttemptId, mistake, action, userId, clientMutationId);
    }
  }
}
