/*
 * Carries the field values for a test attempt postmartem update: three required IDs held as plain
 * strings and five optional fields wrapped in Input. It is built through Builder and written by
 * marshaller, and UpdateTestAttemptPostmartemInput's marshaller delegates to this one for its
 * values field. The required IDs are written every time. Each optional field is written only when
 * defined, with an explicit null for a defined null. Built instances never change, and equals and
 * hashCode compare all eight fields.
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

public final class UpdateTestAttemptPostmartemValuesInput implements InputType {
  /**
   * The only optional field serialized as an ID custom scalar; the other optional fields are
   * written with writeString.
   */
  private final @NotNull Input<String> id;

  private final @NotNull String questionId;

  private final @NotNull String testAttemptId;

  private final @NotNull Input<String> mistake;

  private final @NotNull Input<String> action;

  private final @NotNull String userId;

  private final @NotNull Input<String> createdAt;

  private final @NotNull Input<String> updatedAt;

  /**
   * Memoized hash. It is volatile for visibility between threads and transient so a deserialized
   * copy recomputes it.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build() calls it only after the three required IDs have passed their
   * null checks.
   */
  UpdateTestAttemptPostmartemValuesInput(@NotNull Input<String> id, @NotNull String questionId,
      @NotNull String testAttemptId, @NotNull Input<String> mistake, @NotNull Input<String> action,
      @NotNull String userId, @NotNull Input<String> createdAt, @NotNull Input<String> updatedAt) {
    this.id =  id;
    this.questionId =  questionId;
    this.testAttemptId =  testAttemptId;
    this.mistake = mistake;
    this.action = action;
    this.userId =  userId;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;

  }

  /**
   * Returns null both when id was never set and when it was set to null. Only the Input wrapper,
   * and therefore marshal, keeps that distinction.
   */
  public @Nullable String id() {
    return id.value;
  }

  public @NotNull String questionId() {
    return questionId;
  }

  public @NotNull String testAttemptId() {
    return testAttemptId;
  }

  public @Nullable String mistake() {
    return mistake.value;
  }

  public @Nullable String action() {
    return action.value;
  }

  public @NotNull String userId() {
    return userId;
  }

  public @Nullable String createdAt() {
    return createdAt.value;
  }

  public @Nullable String updatedAt() {
    return updatedAt.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each optional field is guarded by defined, so unset fields are left out of the written
        // object, while fields set to null reach the writer with a null value.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        // questionId, testAttemptId and userId are written unconditionally because build()
        // rejected nulls. They go out as ID custom scalars, while createdAt and updatedAt go out
        // as plain strings.
        writer.writeCustom("questionId", CustomType.ID, questionId);
        writer.writeCustom("testAttemptId", CustomType.ID, testAttemptId);
        if (mistake.defined) {
          writer.writeString("mistake", mistake.value);
        }
        if (action.defined) {
          writer.writeString("action", action.value);
        }
        writer.writeCustom("userId", CustomType.ID, userId);
        if (createdAt.defined) {
          writer.writeString("createdAt", createdAt.value);
        }
        if (updatedAt.defined) {
          writer.writeString("updatedAt", updatedAt.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateTestAttemptPostmartemValuesInput) {
      UpdateTestAttemptPostmartemValuesInput that = (UpdateTestAttemptPostmartemValuesInput) o;
      return this.id.equals(that.id)
       && this.questionId.equals(that.questionId)
       && this.testAttemptId.equals(that.testAttemptId)
       && this.mistake.equals(that.mistake)
       && this.action.equals(that.action)
       && this.userId.equals(that.userId)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached, as in the outer input. The multiply-by-1000003-then-XOR step
    // runs once per field, eight times in all, and covers exactly the fields that equals compares.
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
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional fields start absent; questionId, testAttemptId and userId start null and must be
     * set before build().
     */
    private @NotNull Input<String> id = Input.absent();

    private @NotNull String questionId;

    private @NotNull String testAttemptId;

    private @NotNull Input<String> mistake = Input.absent();

    private @NotNull Input<String> action = Input.absent();

    private @NotNull String userId;

    private @NotNull Input<String> createdAt = Input.absent();

    private @NotNull Input<String> updatedAt = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even when given null, so id(null) sends an explicit
     * null. Use idInput(Input.absent()) to omit the field instead.
     */
    public @NotNull Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public @NotNull Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * This setter performs no null check; a null questionId is held until build() rejects it. The
     * same holds for testAttemptId and userId.
     */
    public @NotNull Builder questionId(@NotNull String questionId) {
      this.questionId = questionId;
      return this;
    }

    public @NotNull Builder testAttemptId(@NotNull String testAttemptId) {
      this.testAttemptId = testAttemptId;
      return this;
    }

    public @NotNull Builder mistake(@Nullable String mistake) {
      this.mistake = Input.fromNullable(mistake);
      return this;
    }

    /**
     * Rejects a null Input wrapper immediately, unlike the required-ID setters, whose checks wait
     * for build().
     */
    public @NotNull Builder mistakeInput(@NotNull Input<String> mistake) {
      this.mistake = Utils.checkNotNull(mistake, "mistake == null");
      return this;
    }

    public @NotNull Builder action(@Nullable String action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public @NotNull Builder actionInput(@NotNull Input<String> action) {
      this.action = Utils.checkNotNull(action, "action == null");
      return this;
    }

    public @NotNull Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public @NotNull Builder createdAt(@Nullable String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public @NotNull Builder createdAtInput(@NotNull Input<String> createdAt) {
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      return this;
    }

    public @NotNull Builder updatedAt(@Nullable String updatedAt) {
      this.updatedAt = Input.fromNullable(updatedAt);
      return this;
    }

    public @NotNull Builder updatedAtInput(@NotNull Input<String> updatedAt) {
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      return this;
    }

    /**
     * Checks only the three required IDs, in order, so the first missing one is named in the
     * exception. The optional fields cannot be null here, because each holds an absent default, a
     * fromNullable result or a checked Input.
     */
    public @NotNull UpdateTestAttemptPostmartemValuesInput build() {
      Utils.checkNotNull(questionId, "questionId == null");
      Utils.checkNotNull(testAttemptId, "testAttemptId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new UpdateTestAttemptPostmartemValuesInput(id, questionId, testAttemptId, mistake, action, userId, createdAt, updatedAt);
    }
  }
}
