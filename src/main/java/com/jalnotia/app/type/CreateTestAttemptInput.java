/*
 * Holds the arguments of a GraphQL input object for creating a test attempt and turns them into
 * request fields through Apollo's InputFieldMarshaller. Instances come only from the nested
 * Builder. The Builder starts every optional field as absent, and build() insists on a non-null
 * testId and userId. When a request is written, marshal() always emits the two required IDs and
 * emits each optional field only if it was defined. The five Object fields are sent as the JSON
 * custom scalar. equals and hashCode cover all thirteen fields, and the hash is computed once and
 * cached.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateTestAttemptInput implements InputType {
  /**
   * Each Input-wrapped field tells "never set" (absent, left out of the request) apart from "set",
   * even when it is set to null; testId and userId are plain strings because build() requires
   * them.
   */
  private final Input<String> id;

  private final String testId;

  private final String userId;

  private final Input<Boolean> completed;

  private final Input<Integer> elapsedDurationInSec;

  private final Input<Integer> currentQuestionOffset;

  /**
   * The five Object-typed fields are handed as they are to writeCustom with CustomType.JSON, so
   * how they become JSON depends on the adapter registered for that scalar.
   */
  private final Input<Object> userAnswers;

  private final Input<Object> userQuestionWiseDurationInSec;

  private final Input<Object> result;

  private final Input<Object> visitedQuestions;

  private final Input<Object> markedQuestions;

  private final Input<String> finishedAt;

  private final Input<String> clientMutationId;

  /**
   * Cached result of hashCode(); it means nothing until $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and does no checks of its own; the Builder is the path that enforces non-null
   * testId and userId, which equals, hashCode and the marshaller dereference directly.
   */
  CreateTestAttemptInput(Input<String> id, String testId, String userId, Input<Boolean> completed,
      Input<Integer> elapsedDurationInSec, Input<Integer> currentQuestionOffset,
      Input<Object> userAnswers, Input<Object> userQuestionWiseDurationInSec, Input<Object> result,
      Input<Object> visitedQuestions, Input<Object> markedQuestions, Input<String> finishedAt,
      Input<String> clientMutationId) {
    this.id = id;
    this.testId = testId;
    this.userId = userId;
    this.completed = completed;
    this.elapsedDurationInSec = elapsedDurationInSec;
    this.currentQuestionOffset = currentQuestionOffset;
    this.userAnswers = userAnswers;
    this.userQuestionWiseDurationInSec = userQuestionWiseDurationInSec;
    this.result = result;
    this.visitedQuestions = visitedQuestions;
    this.markedQuestions = markedQuestions;
    this.finishedAt = finishedAt;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Like every optional accessor here, it returns the wrapped value, which is null both when the
   * field was never set and when it was set to null; only the Input's defined flag tells these
   * apart.
   */
  public String id() {
    return this.id.value;
  }

  public String testId() {
    return this.testId;
  }

  public String userId() {
    return this.userId;
  }

  public Boolean completed() {
    return this.completed.value;
  }

  public Integer elapsedDurationInSec() {
    return this.elapsedDurationInSec.value;
  }

  public Integer currentQuestionOffset() {
    return this.currentQuestionOffset.value;
  }

  public Object userAnswers() {
    return this.userAnswers.value;
  }

  public Object userQuestionWiseDurationInSec() {
    return this.userQuestionWiseDurationInSec.value;
  }

  public Object result() {
    return this.result.value;
  }

  public Object visitedQuestions() {
    return this.visitedQuestions.value;
  }

  public Object markedQuestions() {
    return this.markedQuestions.value;
  }

  public String finishedAt() {
    return this.finishedAt.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is returned on each call, and it reads this object's final fields at the
    // time marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional fields are written only when defined, so an absent field is left out of the
        // request entirely, while a field defined as null is sent as an explicit null.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        // Required fields are written unconditionally; build() has already rejected a null testId
        // or userId.
        writer.writeCustom("testId", CustomType.ID, testId);
        writer.writeCustom("userId", CustomType.ID, userId);
        if (completed.defined) {
          writer.writeBoolean("completed", completed.value);
        }
        if (elapsedDurationInSec.defined) {
          writer.writeInt("elapsedDurationInSec", elapsedDurationInSec.value);
        }
        if (currentQuestionOffset.defined) {
          writer.writeInt("currentQuestionOffset", currentQuestionOffset.value);
        }
        if (userAnswers.defined) {
          // JSON-typed fields go through writeCustom with CustomType.JSON rather than a primitive
          // writer, so any map, list or other object the adapter accepts can be passed.
          writer.writeCustom("userAnswers", CustomType.JSON, userAnswers.value != null ? userAnswers.value : null);
        }
        if (userQuestionWiseDurationInSec.defined) {
          writer.writeCustom("userQuestionWiseDurationInSec", CustomType.JSON, userQuestionWiseDurationInSec.value != null ? userQuestionWiseDurationInSec.value : null);
        }
        if (result.defined) {
          writer.writeCustom("result", CustomType.JSON, result.value != null ? result.value : null);
        }
        if (visitedQuestions.defined) {
          writer.writeCustom("visitedQuestions", CustomType.JSON, visitedQuestions.value != null ? visitedQuestions.value : null);
        }
        if (markedQuestions.defined) {
          writer.writeCustom("markedQuestions", CustomType.JSON, markedQuestions.value != null ? markedQuestions.value : null);
        }
        if (finishedAt.defined) {
          writer.writeString("finishedAt", finishedAt.value);
        }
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
    if (o instanceof CreateTestAttemptInput) {
      CreateTestAttemptInput that = (CreateTestAttemptInput) o;
      // Compares all thirteen fields in declaration order; testId and userId are called directly,
      // which relies on build() having rejected nulls.
      return this.id.equals(that.id)
       && this.testId.equals(that.testId)
       && this.userId.equals(that.userId)
       && this.completed.equals(that.completed)
       && this.elapsedDurationInSec.equals(that.elapsedDurationInSec)
       && this.currentQuestionOffset.equals(that.currentQuestionOffset)
       && this.userAnswers.equals(that.userAnswers)
       && this.userQuestionWiseDurationInSec.equals(that.userQuestionWiseDurationInSec)
       && this.result.equals(that.result)
       && this.visitedQuestions.equals(that.visitedQuestions)
       && this.markedQuestions.equals(that.markedQuestions)
       && this.finishedAt.equals(that.finishedAt)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, since every field is final; two threads racing here compute the
    // same number, so a repeated store changes nothing.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
      // then XORs in that field's hash; after the first field h is 1000003 ^ id.hashCode(), and
      // the next step is that result times 1000003, XOR testId.hashCode(), with int overflow
      // wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= testId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= completed.hashCode();
      h *= 1000003;
      h ^= elapsedDurationInSec.hashCode();
      h *= 1000003;
      h ^= currentQuestionOffset.hashCode();
      h *= 1000003;
      h ^= userAnswers.hashCode();
      h *= 1000003;
      h ^= userQuestionWiseDurationInSec.hashCode();
      h *= 1000003;
      h ^= result.hashCode();
      h *= 1000003;
      h ^= visitedQuestions.hashCode();
      h *= 1000003;
      h ^= markedQuestions.hashCode();
      h *= 1000003;
      h ^= finishedAt.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is stored before the flag; because both fields are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Collects values before build(). Optional fields start absent, so fields never touched are
   * omitted from the marshalled input, while required fields start null until set.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private String testId;

    private String userId;

    private Input<Boolean> completed = Input.absent();

    private Input<Integer> elapsedDurationInSec = Input.absent();

    private Input<Integer> currentQuestionOffset = Input.absent();

    private Input<Object> userAnswers = Input.absent();

    private Input<Object> userQuestionWiseDurationInSec = Input.absent();

    private Input<Object> result = Input.absent();

    private Input<Object> visitedQuestions = Input.absent();

    private Input<Object> markedQuestions = Input.absent();

    private Input<String> finishedAt = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field defined even for
     * null, so id(null) sends an explicit null instead of omitting the field.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The ...Input variants take a caller-built Input, which lets a caller put a field back to
     * Input.absent(); a null Input is rejected at once by checkNotNull rather than at build().
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Required fields are stored unwrapped and unchecked here, so a null is caught only in
     * build().
     */
    public Builder testId(String testId) {
      this.testId = testId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder completed(Boolean completed) {
      this.completed = Input.fromNullable(completed);
      return this;
    }

    public Builder completedInput(Input<Boolean> completed) {
      this.completed = Utils.checkNotNull(completed, "completed == null");
      return this;
    }

    public Builder elapsedDurationInSec(Integer elapsedDurationInSec) {
      this.elapsedDurationInSec = Input.fromNullable(elapsedDurationInSec);
      return this;
    }

    public Builder elapsedDurationInSecInput(Input<Integer> elapsedDurationInSec) {
      this.elapsedDurationInSec = Utils.checkNotNull(elapsedDurationInSec, "elapsedDurationInSec == null");
      return this;
    }

    public Builder currentQuestionOffset(Integer currentQuestionOffset) {
      this.currentQuestionOffset = Input.fromNullable(currentQuestionOffset);
      return this;
    }

    public Builder currentQuestionOffsetInput(Input<Integer> currentQuestionOffset) {
      this.currentQuestionOffset = Utils.checkNotNull(currentQuestionOffset, "currentQuestionOffset == null");
      return this;
    }

    public Builder userAnswers(Object userAnswers) {
      this.userAnswers = Input.fromNullable(userAnswers);
      return this;
    }

    public Builder userAnswersInput(Input<Object> userAnswers) {
      this.userAnswers = Utils.checkNotNull(userAnswers, "userAnswers == null");
      return this;
    }

    public Builder userQuestionWiseDurationInSec(Object userQuestionWiseDurationInSec) {
      this.userQuestionWiseDurationInSec = Input.fromNullable(userQuestionWiseDurationInSec);
      return this;
    }

    public Builder userQuestionWiseDurationInSecInput(Input<Object> userQuestionWiseDurationInSec) {
      this.userQuestionWiseDurationInSec = Utils.checkNotNull(userQuestionWiseDurationInSec, "userQuestionWiseDurationInSec == null");
      return this;
    }

    public Builder result(Object result) {
      this.result = Input.fromNullable(result);
      return this;
    }

    public Builder resultInput(Input<Object> result) {
      this.result = Utils.checkNotNull(result, "result == null");
      return this;
    }

    public Builder visitedQuestions(Object visitedQuestions) {
      this.visitedQuestions = Input.fromNullable(visitedQuestions);
      return this;
    }

    public Builder visitedQuestionsInput(Input<Object> visitedQuestions) {
      this.visitedQuestions = Utils.checkNotNull(visitedQuestions, "visitedQuestions == null");
      return this;
    }

    public Builder markedQuestions(Object markedQuestions) {
      this.markedQuestions = Input.fromNullable(markedQuestions);
      return this;
    }

    public Builder markedQuestionsInput(Input<Object> markedQuestions) {
      this.markedQuestions = Utils.checkNotNull(markedQuestions, "markedQuestions == null");
      return this;
    }

    public Builder finishedAt(String finishedAt) {
      this.finishedAt = Input.fromNullable(finishedAt);
      return this;
    }

    public Builder finishedAtInput(Input<String> finishedAt) {
      this.finishedAt = Utils.checkNotNull(finishedAt, "finishedAt == null");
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
     * Throws from Utils.checkNotNull if testId or userId was never set or was set to null. The
     * Builder's current Input references are passed in directly, so later setter calls replace the
     * builder's fields but leave an object already built unchanged.
     */
    public CreateTestAttemptInput build() {
      Utils.checkNotNull(testId, "testId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new CreateTestAttemptInput(id, testId, userId, completed, elapsedDurationInSec, currentQuestionOffset, userAnswers, userQuestionWiseDurationInSec, result, visitedQuestions, markedQuestions, finishedAt, clientMutationId);
    }
  }
}
