/*
 * Carries the values of a test-attempt update and writes them out as GraphQL input through
 * Apollo's field marshaller. Callers fill a Builder, whose build() requires testId and userId, and
 * get an immutable instance whose accessors unwrap each stored value. Every field except testId
 * and userId sits in an Apollo Input wrapper. marshal writes a wrapped field only when it is
 * defined, so a field never set is left out, while one set to null is sent as null. equals and
 * hashCode cover all fourteen fields, and the hash is computed once and then memoized.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UpdateTestAttemptValuesInput implements InputType {
  /**
   * Optional fields are wrapped so that "not set" (absent) stays distinct from "set to null"; the
   * Builder always supplies a non-null wrapper.
   */
  private final Input<String> id;

  /**
   * Required and unwrapped: build() rejects a null here, and marshal writes it on every call.
   */
  private final String testId;

  private final String userId;

  private final Input<Boolean> completed;

  private final Input<Integer> elapsedDurationInSec;

  private final Input<Integer> currentQuestionOffset;

  private final Input<Object> userAnswers;

  private final Input<Object> userQuestionWiseDurationInSec;

  private final Input<Object> result;

  private final Input<Object> visitedQuestions;

  private final Input<Object> markedQuestions;

  private final Input<String> finishedAt;

  private final Input<String> createdAt;

  private final Input<String> updatedAt;

  /**
   * Cached result of hashCode(), read only once the flag below is true.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode, so a thread that sees true through this volatile also sees the stored
   * hash; two threads racing may both compute it, but they store the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private so instances come through Builder. It stores what it is given without checks,
   * yet equals, hashCode and marshal dereference every field, so none may be null.
   */
  UpdateTestAttemptValuesInput(Input<String> id, String testId,
      String userId, Input<Boolean> completed, Input<Integer> elapsedDurationInSec,
      Input<Integer> currentQuestionOffset, Input<Object> userAnswers,
      Input<Object> userQuestionWiseDurationInSec, Input<Object> result,
      Input<Object> visitedQuestions, Input<Object> markedQuestions, Input<String> finishedAt,
      Input<String> createdAt, Input<String> updatedAt) {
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
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * Returns the wrapped value, which is null both when id was never set and when it was set to
   * null, so the two cases cannot be told apart here; the same holds for every accessor that
   * unwraps an Input.
   */
  public String id() {
    return this.id.value;
  }

  /**
   * testId and userId are returned as stored and cannot be null after build().
   */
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

  public String createdAt() {
    return this.createdAt.value;
  }

  public String updatedAt() {
    return this.updatedAt.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller bound to this instance; it reads the fields when marshal
    // runs, and because they are final the output is the same on every run.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent id writes nothing, so the key is missing from the input object; a defined null
        // writes the key with a null value.
        if (UpdateTestAttemptValuesInput.this.id.defined) {
          writer.writeCustom("id", CustomType.ID, UpdateTestAttemptValuesInput.this.id.value != null ? UpdateTestAttemptValuesInput.this.id.value : null);
        }
        // No defined check here, because build() has already ensured that both IDs are non-null.
        writer.writeCustom("testId", CustomType.ID, UpdateTestAttemptValuesInput.this.testId);
        writer.writeCustom("userId", CustomType.ID, UpdateTestAttemptValuesInput.this.userId);
        if (UpdateTestAttemptValuesInput.this.completed.defined) {
          // Reached with a null value when completed was explicitly set to null.
          writer.writeBoolean("completed", UpdateTestAttemptValuesInput.this.completed.value);
        }
        if (UpdateTestAttemptValuesInput.this.elapsedDurationInSec.defined) {
          writer.writeInt("elapsedDurationInSec", UpdateTestAttemptValuesInput.this.elapsedDurationInSec.value);
        }
        if (UpdateTestAttemptValuesInput.this.currentQuestionOffset.defined) {
          writer.writeInt("currentQuestionOffset", UpdateTestAttemptValuesInput.this.currentQuestionOffset.value);
        }
        if (UpdateTestAttemptValuesInput.this.userAnswers.defined) {
          // The five Object fields are all written through the JSON custom scalar rather than as
          // strings or numbers.
          writer.writeCustom("userAnswers", CustomType.JSON, UpdateTestAttemptValuesInput.this.userAnswers.value != null ? UpdateTestAttemptValuesInput.this.userAnswers.value : null);
        }
        if (UpdateTestAttemptValuesInput.this.userQuestionWiseDurationInSec.defined) {
          writer.writeCustom("userQuestionWiseDurationInSec", CustomType.JSON, UpdateTestAttemptValuesInput.this.userQuestionWiseDurationInSec.value != null ? UpdateTestAttemptValuesInput.this.userQuestionWiseDurationInSec.value : null);
        }
        if (UpdateTestAttemptValuesInput.this.result.defined) {
          writer.writeCustom("result", CustomType.JSON, UpdateTestAttemptValuesInput.this.result.value != null ? UpdateTestAttemptValuesInput.this.result.value : null);
        }
        if (UpdateTestAttemptValuesInput.this.visitedQuestions.defined) {
          writer.writeCustom("visitedQuestions", CustomType.JSON, UpdateTestAttemptValuesInput.this.visitedQuestions.value != null ? UpdateTestAttemptValuesInput.this.visitedQuestions.value : null);
        }
        if (UpdateTestAttemptValuesInput.this.markedQuestions.defined) {
          writer.writeCustom("markedQuestions", CustomType.JSON, UpdateTestAttemptValuesInput.this.markedQuestions.value != null ? UpdateTestAttemptValuesInput.this.markedQuestions.value : null);
        }
        // The three timestamps go out as plain strings; no date parsing or format check happens
        // here.
        if (UpdateTestAttemptValuesInput.this.finishedAt.defined) {
          writer.writeString("finishedAt", UpdateTestAttemptValuesInput.this.finishedAt.value);
        }
        if (UpdateTestAttemptValuesInput.this.createdAt.defined) {
          writer.writeString("createdAt", UpdateTestAttemptValuesInput.this.createdAt.value);
        }
        if (UpdateTestAttemptValuesInput.this.updatedAt.defined) {
          writer.writeString("updatedAt", UpdateTestAttemptValuesInput.this.updatedAt.value);
        }
      }
    };
  }

  /**
   * Entry point for construction, since the constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut skips the fourteen field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof UpdateTestAttemptValuesInput) {
      UpdateTestAttemptValuesInput that = (UpdateTestAttemptValuesInput) o;
      // Compares the wrappers rather than their values, using each Input's own equals; && stops at
      // the first mismatch.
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
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per instance; caching works because every field is final.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over each field in declaration order, with int overflow wrapping
      // silently. For instance, if id hashed to 5, h after the first field would be 1 * 1000003 ^
      // 5 = 1000006.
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
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable and unsynchronized. Each setter returns this for chaining, and build() can be called
   * repeatedly, each time making a new instance from the current settings.
   */
  public static final class Builder {
    /**
     * Every optional field starts absent, so anything never set is omitted by marshal.
     */
    private Input<String> id = Input.absent();

    /**
     * No default: this stays null until testId(...) is called, and build() rejects that.
     */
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

    private Input<String> createdAt = Input.absent();

    private Input<String> updatedAt = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value defined even when id is null, so passing null sends an
     * explicit null instead of omitting the field.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready wrapper, for example Input.absent() to undo an earlier id(...) call; a null
     * wrapper is rejected at once, so the field itself is never null.
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Stores without checking; a null here is only caught by build().
     */
    public Builder testId(String testId) {
      this.testId = testId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Same pattern as id: the plain setter always defines the field, while the Input variant also
     * allows absent.
     */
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

    public Builder userQuestionWiseDurationInSecInput(
        Input<Object> userQuestionWiseDurationInSec) {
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

    public Builder createdAt(String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder createdAtInput(Input<String> createdAt) {
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      return this;
    }

    public Builder updatedAt(String updatedAt) {
      this.updatedAt = Input.fromNullable(updatedAt);
      return this;
    }

    public Builder updatedAtInput(Input<String> updatedAt) {
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      return this;
    }

    /**
     * Only testId and userId need checking, since the Input setters never store null; a failed
     * check throws before any instance is created.
     */
    public UpdateTestAttemptValuesInput build() {
      Utils.checkNotNull(testId, "testId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new UpdateTestAttemptValuesInput(id, testId, userId, completed, elapsedDurationInSec, currentQuestionOffset, userAnswers, userQuestionWiseDurationInSec, result, visitedQuestions, markedQuestions, finishedAt, createdAt, updatedAt);
    }
  }
}
