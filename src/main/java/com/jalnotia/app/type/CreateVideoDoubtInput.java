/*
 * Carries the arguments of a video-doubt creation mutation as an immutable value and writes them
 * into a GraphQL request via marshaller(). Values are gathered through the Builder and passed
 * unchanged to the package-private constructor. All eight fields are optional and wrapped in
 * Input, so build() performs no checks, and an untouched Builder yields an input that writes no
 * fields at all. The accessors unwrap the Input values, while equals and a cached hashCode cover
 * every field.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Video Doubt Input
 */
public final class CreateVideoDoubtInput implements InputType {
  /**
   * Input fields here are absent until set, and the accessors below return null both for an absent
   * field and for an explicit null.
   */
  private final Input<Integer> videoId;

  private final Input<Integer> topicId;

  private final Input<Integer> videoTimeMS;

  private final Input<String> content;

  private final Input<String> audioLink;

  private final Input<String> imgUrl;

  /**
   * Unlike the required String userId of CreateUserCourseInput, this userId is an optional
   * Integer.
   */
  private final Input<Integer> userId;

  private final Input<String> clientMutationId;

  /**
   * Lazily filled hash cache, valid once $hashCodeMemoized is true; transient keeps it out of the
   * serialized state.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateVideoDoubtInput(Input<Integer> videoId, Input<Integer> topicId,
      Input<Integer> videoTimeMS, Input<String> content, Input<String> audioLink,
      Input<String> imgUrl, Input<Integer> userId, Input<String> clientMutationId) {
    this.videoId = videoId;
    this.topicId = topicId;
    this.videoTimeMS = videoTimeMS;
    this.content = content;
    this.audioLink = audioLink;
    this.imgUrl = imgUrl;
    this.userId = userId;
    this.clientMutationId = clientMutationId;
  }

  public Integer videoId() {
    return this.videoId.value;
  }

  public Integer topicId() {
    return this.topicId.value;
  }

  public Integer videoTimeMS() {
    return this.videoTimeMS.value;
  }

  public String content() {
    return this.content.value;
  }

  public String audioLink() {
    return this.audioLink.value;
  }

  public String imgUrl() {
    return this.imgUrl.value;
  }

  public Integer userId() {
    return this.userId.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, each only when it is defined. A field set to
        // null through its setter is written as null, while one never set is skipped.
        if (videoId.defined) {
          // writeInt receives the boxed Integer, so a defined null reaches the writer as null
          // rather than being unboxed here.
          writer.writeInt("videoId", videoId.value);
        }
        if (topicId.defined) {
          writer.writeInt("topicId", topicId.value);
        }
        if (videoTimeMS.defined) {
          writer.writeInt("videoTimeMS", videoTimeMS.value);
        }
        if (content.defined) {
          writer.writeString("content", content.value);
        }
        if (audioLink.defined) {
          writer.writeString("audioLink", audioLink.value);
        }
        if (imgUrl.defined) {
          writer.writeString("imgUrl", imgUrl.value);
        }
        if (userId.defined) {
          // Sent as a plain Int, not as the ID custom type that the other inputs in this package
          // use for ids.
          writer.writeInt("userId", userId.value);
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
    if (o == this) return true;
    if (o instanceof CreateVideoDoubtInput) {
      CreateVideoDoubtInput that = (CreateVideoDoubtInput) o;
      // Compares field by field using each Input's equals. Every field is a non-null Input object
      // for instances built through the Builder, since its setters either wrap the value with
      // fromNullable or reject a null Input.
      return this.videoId.equals(that.videoId)
       && this.topicId.equals(that.topicId)
       && this.videoTimeMS.equals(that.videoTimeMS)
       && this.content.equals(that.content)
       && this.audioLink.equals(that.audioLink)
       && this.imgUrl.equals(that.imgUrl)
       && this.userId.equals(that.userId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other inputs: starting at 1, each field multiplies the running
    // value by 1000003 and then XORs in its Input's hash. The result is computed once and cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= videoId.hashCode();
      h *= 1000003;
      h ^= topicId.hashCode();
      h *= 1000003;
      h ^= videoTimeMS.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= audioLink.hashCode();
      h *= 1000003;
      h ^= imgUrl.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // The hash is written before the flag, so a reader that sees the flag as true also sees the
      // hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), which is why calling build() on an empty Builder is
     * valid.
     */
    private Input<Integer> videoId = Input.absent();

    private Input<Integer> topicId = Input.absent();

    private Input<Integer> videoTimeMS = Input.absent();

    private Input<String> content = Input.absent();

    private Input<String> audioLink = Input.absent();

    private Input<String> imgUrl = Input.absent();

    private Input<Integer> userId = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so videoId(null) sends an explicit null;
     * videoIdInput(Input.absent()) leaves the field out again.
     */
    public Builder videoId(Integer videoId) {
      this.videoId = Input.fromNullable(videoId);
      return this;
    }

    /**
     * Rejects a null Input object, but not a null value inside one.
     */
    public Builder videoIdInput(Input<Integer> videoId) {
      this.videoId = Utils.checkNotNull(videoId, "videoId == null");
      return this;
    }

    public Builder topicId(Integer topicId) {
      this.topicId = Input.fromNullable(topicId);
      return this;
    }

    public Builder topicIdInput(Input<Integer> topicId) {
      this.topicId = Utils.checkNotNull(topicId, "topicId == null");
      return this;
    }

    public Builder videoTimeMS(Integer videoTimeMS) {
      this.videoTimeMS = Input.fromNullable(videoTimeMS);
      return this;
    }

    public Builder videoTimeMSInput(Input<Integer> videoTimeMS) {
      this.videoTimeMS = Utils.checkNotNull(videoTimeMS, "videoTimeMS == null");
      return this;
    }

    public Builder content(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder contentInput(Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    public Builder audioLink(String audioLink) {
      this.audioLink = Input.fromNullable(audioLink);
      return this;
    }

    public Builder audioLinkInput(Input<String> audioLink) {
      this.audioLink = Utils.checkNotNull(audioLink, "audioLink == null");
      return this;
    }

    public Builder imgUrl(String imgUrl) {
      this.imgUrl = Input.fromNullable(imgUrl);
      return this;
    }

    public Builder imgUrlInput(Input<String> imgUrl) {
      this.imgUrl = Utils.checkNotNull(imgUrl, "imgUrl == null");
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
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
     * No validation is done here: any mix of set and unset fields is accepted.
     */
    public CreateVideoDoubtInput build() {
      return new CreateVideoDoubtInput(videoId, topicId, videoTimeMS, content, audioLink, imgUrl, userId, clientMutationId);
    }
  }
}
