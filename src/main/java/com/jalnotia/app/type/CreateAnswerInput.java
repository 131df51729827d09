/*
 * Immutable GraphQL input object for creating an answer, built through its Builder and serialised
 * by Apollo through marshaller(). questionId and userId are required plain strings checked in
 * build(). The other fields are Apollo Input wrappers that record whether a value was ever
 * supplied. The marshaller always writes the two required fields and writes each optional one only
 * when it was defined, so unset fields are left out of the request. equals and a memoised hashCode
 * cover all nine fields.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateAnswerInput implements InputType {
  /**
   * The Input wrappers never hold a null reference themselves, because the Builder starts each at
   * Input.absent() and its Input setters reject null; only the wrapped value may be null.
   */
  private final Input<String> id;

  private final String questionId;

  private final String userId;

  private final Input<Integer> userAnswer;

  private final Input<String> testAttemptId;

  private final Input<Integer> durationInSec;

  private final Input<String> incorrectAnswerReason;

  private final Input<String> incorrectAnswerOther;

  private final Input<String> clientMutationId;

  /**
   * The cached hash and its flag are volatile and transient: the cache is not serialised, and a
   * thread that sees the flag set also sees the hash written before it.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only from Builder.build(), which
   * has already checked the required fields.
   */
  CreateAnswerInput(Input<String> id, String questionId, String userId,
      Input<Integer> userAnswer, Input<String> testAttemptId, Input<Integer> durationInSec,
      Input<String> incorrectAnswerReason, Input<String> incorrectAnswerOther,
      Input<String> clientMutationId) {
    this.id = id;
    this.questionId = questionId;
    this.userId = userId;
    this.userAnswer = userAnswer;
    this.testAttemptId = testAttemptId;
    this.durationInSec = durationInSec;
    this.incorrectAnswerReason = incorrectAnswerReason;
    this.incorrectAnswerOther = incorrectAnswerOther;
    this.clientMutationId = clientMutationId;
  }

  
  /**
   * Returns the wrapped value, which is null both when id was never set and when it was set to
   * null; callers cannot tell those apart from here.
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

  public String testAttemptId() {
    return this.testAttemptId.value;
  }

  public Integer durationInSec() {
    return this.durationInSec.value;
  }

  public String incorrectAnswerReason() {
    return this.incorrectAnswerReason.value;
  }

  public String incorrectAnswerOther() {
    return this.incorrectAnswerOther.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined inputs are written: an absent id is left out of the object entirely,
        // whereas one set through id(null) is written with a null value.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        writer.writeCustom("questionId", CustomType.ID, questionId);
        writer.writeCustom("userId", CustomType.ID, userId);
        if (userAnswer.defined) {
          writer.writeInt("userAnswer", userAnswer.value);
        }
        if (testAttemptId.defined) {
          writer.writeCustom("testAttemptId", CustomType.ID, testAttemptId.value != null ? testAttemptId.value : null);
        }
        if (durationInSec.defined) {
          writer.writeInt("durationInSec", durationInSec.value);
        }
        if (incorrectAnswerReason.defined) {
          writer.writeString("incorrectAnswerReason", incorrectAnswerReason.value);
        }
        if (incorrectAnswerOther.defined) {
          writer.writeString("incorrectAnswerOther", incorrectAnswerOther.value);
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
    if (o instanceof CreateAnswerInput) {
      CreateAnswerInput that = (CreateAnswerInput) o;
      // Compares the Input wrappers rather than their values, so whether each optional field was
      // supplied takes part in equality as Input.equals defines it. questionId and userId cannot
      // be null here because build() checked them.
      return this.id.equals(that.id)
       && this.questionId.equals(that.questionId)
       && this.userId.equals(that.userId)
       && this.userAnswer.equals(that.userAnswer)
       && this.testAttemptId.equals(that.testAttemptId)
       && this.durationInSec.equals(that.durationInSec)
       && this.incorrectAnswerReason.equals(that.incorrectAnswerReason)
       && this.incorrectAnswerOther.equals(that.incorrectAnswerOther)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes once and caches the result. Starting from 1, each field folds in as h = (h *
    // 1000003) ^ field.hashCode(), wrapping on int overflow; after the first field, h is 1000003 ^
    // id.hashCode(). Two threads may both compute it, but they get the same value.
    if (!$hashCodeMemoized) {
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
      h ^= testAttemptId.hashCode();
      h *= 1000003;
      h ^= durationInSec.hashCode();
      h *= 1000003;
      h ^= incorrectAnswerReason.hashCode();
      h *= 1000003;
      h ^= incorrectAnswerOther.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is stored before the flag is set; reversing these would let another thread see
      // the flag and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so any setter left uncalled means that field is omitted
     * from the written input.
     */
    private Input<String> id = Input.absent();

    private String questionId;

    private String userId;

    private Input<Integer> userAnswer = Input.absent();

    private Input<String> testAttemptId = Input.absent();

    private Input<Integer> durationInSec = Input.absent();

    private Input<String> incorrectAnswerReason = Input.absent();

    private Input<String> incorrectAnswerOther = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
     * explicit null instead of leaving id out.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready Input, which lets a caller pass Input.absent() to undo an earlier setter; a
     * null Input throws NullPointerException with the given message.
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Not checked here; a missing questionId or userId is only reported when build() runs.
     */
    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userAnswer(Integer userAnswer) {
      this.userAnswer = Input.fromNullable(userAnswer);
      return this;
    }

    public Builder userAnswerInput(Input<Integer> userAnswer) {
      this.userAnswer = Utils.checkNotNull(userAnswer, "userAnswer == null");
      return this;
    }

    public Builder testAttemptId(String testAttemptId) {
      this.testAttemptId = Input.fromNullable(testAttemptId);
      return this;
    }

    public Builder testAttemptIdInput(Input<String> testAttemptId) {
      this.testAttemptId = Utils.checkNotNull(testAttemptId, "testAttemptId == null");
      return this;
    }

    public Builder durationInSec(Integer durationInSec) {
      this.durationInSec = Input.fromNullable(durationInSec);
      return this;
    }

    public Builder durationInSecInput(Input<Integer> durationInSec) {
      this.durationInSec = Utils.checkNotNull(durationInSec, "durationInSec == null");
      return this;
    }

    public Builder incorrectAnswerReason(String incorrectAnswerReason) {
      this.incorrectAnswerReason = Input.fromNullable(incorrectAnswerReason);
      return this;
    }

    public Builder incorrectAnswerReasonInput(Input<String> incorrectAnswerReason) {
      this.incorrectAnswerReason = Utils.checkNotNull(incorrectAnswerReason, "incorrectAnswerReason == null");
      return this;
    }

    public Builder incorrectAnswerOther(String incorrectAnswerOther) {
      this.incorrectAnswerOther = Input.fromNullable(incorrectAnswerOther);
      return this;
    }

    public Builder incorrectAnswerOtherInput(Input<String> incorrectAnswerOther) {
      this.incorrectAnswerOther = Utils.checkNotNull(incorrectAnswerOther, "incorrectAnswerOther == null");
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
     * Throws NullPointerException if questionId or userId was never set. The Builder is not reset,
     * so calling build() again yields another instance with the same values.
     */
    public CreateAnswerInput build() {
      Utils.checkNotNull(questionId, "questionId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new CreateAnswerInput(id, questionId, userId, userAnswer, testAttemptId, durationInSec, incorrectAnswerReason, incorrectAnswerOther, clientMutationId);
    }
  }
}
