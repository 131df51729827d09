/*
 * Carries the variables for a mutation that creates or updates a student's note on a question: two
 * required IDs plus a note text, an image URI and a client mutation ID, each of which may be left
 * unset. Callers fill a Builder, and build checks the IDs and freezes the values into this
 * immutable object. Its marshaller then streams the fields into an InputFieldWriter. Optional
 * fields that were never set are skipped, while fields set to null are written as null. Equality
 * and the cached hash cover all five fields.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateOrUpdateStudentNoteInput implements InputType {
  private final String userId;

  private final String questionId;

  private final Input<String> note;

  /**
   * Like note, this stays absent unless a Builder setter assigns it, and absent fields do not
   * appear in the marshalled variables.
   */
  private final Input<String> studentAttachImgUri;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateOrUpdateStudentNoteInput(String userId, String questionId, Input<String> note,
      Input<String> studentAttachImgUri, Input<String> clientMutationId) {
    this.userId = userId;
    this.questionId = questionId;
    this.note = note;
    this.studentAttachImgUri = studentAttachImgUri;
    this.clientMutationId = clientMutationId;
  }

  public String userId() {
    return this.userId;
  }

  public String questionId() {
    return this.questionId;
  }

  public String note() {
    return this.note.value;
  }

  /**
   * Unwraps the Input, so both "never set" and "set to null" come back as null here.
   */
  public String studentAttachImgUri() {
    return this.studentAttachImgUri.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields when marshal runs, so every call
    // writes the same fields in the same fixed order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("userId", CustomType.ID, userId);
        writer.writeCustom("questionId", CustomType.ID, questionId);
        // Only a defined wrapper is written. Calling the builder's note(null) makes it defined
        // with a null value, so the writer receives an explicit null instead of nothing.
        if (note.defined) {
          writer.writeString("note", note.value);
        }
        if (studentAttachImgUri.defined) {
          writer.writeString("studentAttachImgUri", studentAttachImgUri.value);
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
    if (o instanceof CreateOrUpdateStudentNoteInput) {
      CreateOrUpdateStudentNoteInput that = (CreateOrUpdateStudentNoteInput) o;
      // The required IDs are compared as plain strings and the optional fields as whole Input
      // wrappers, all through short-circuit &&, so the first field that differs ends the check.
      return this.userId.equals(that.userId)
       && this.questionId.equals(that.questionId)
       && this.note.equals(that.note)
       && this.studentAttachImgUri.equals(that.studentAttachImgUri)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call. Setting $hashCode before the memo flag means no thread
    // can observe the flag as true alongside a stale hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-then-XOR scheme with five rounds; each round multiplies by 1000003 before
      // XOR-ing, so swapping two field values usually changes the result.
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= studentAttachImgUri.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String userId;

    private String questionId;

    /**
     * Defaults to absent rather than null, which keeps the wrapper non-null for marshal, equals
     * and hashCode.
     */
    private Input<String> note = Input.absent();

    private Input<String> studentAttachImgUri = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Use this instead of note(String) when a field must be reset to absent, since note(null)
     * yields a defined null; passing a null wrapper throws straight away.
     */
    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder studentAttachImgUri(String studentAttachImgUri) {
      this.studentAttachImgUri = Input.fromNullable(studentAttachImgUri);
      return this;
    }

    /**
     * Same contract as noteInput: the wrapper itself must not be null, but it may be
     * Input.absent().
     */
    public Builder studentAttachImgUriInput(Input<String> studentAttachImgUri) {
      this.studentAttachImgUri = Utils.checkNotNull(studentAttachImgUri, "studentAttachImgUri == null");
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

    public CreateOrUpdateStudentNoteInput build() {
      // Only the two IDs are required. Each build creates a new instance from the builder's
      // current fields, so the builder can be changed and reused afterwards.
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(questionId, "questionId == null");
      return new CreateOrUpdateStudentNoteInput(userId, questionId, note, studentAttachImgUri, clientMutationId);
    }
  }
}
