/*
 * Holds the result of a GraphQL fragment on createChatAnswerPayload and converts it to and from
 * Apollo's response format. F0.Mapper reads the typename and, through a NewChatAnswer.Mapper
 * callback, the nested newChatAnswer object. marshaller() writes the same fields back in the same
 * order. Both levels pair a static $responseFields array with constructors, accessors and
 * value-based equals, hashCode and toString, and cache the last two in volatile fields after the
 * first call. Reading and writing find each field by its index in $responseFields, so the array,
 * map() and marshal() must change together.
 */
package com.jalnotia.app.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.util.Collections;

public class F0 implements GraphqlFragment {
  /**
   * Query text for this fragment. Its selection set must list the same fields that the two
   * $responseFields arrays describe, or map() will ask the reader for fields that are not in the
   * response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment F0 on createChatAnswerPayload {\n"
      + "  __typename\n"
      + "  newChatAnswer {\n"
      + "    __typename\n"
      + "    id\n"
      + "    userId\n"
      + "    groupId\n"
      + "    messageId\n"
      + "    userAnswer\n"
      + "    questionId\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is the non-null __typename and index 1 the nullable newChatAnswer object; marshal()
   * and Mapper.map() refer to them only by position.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newChatAnswer", "newChatAnswer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

  final String __typename;

  final NewChatAnswer newChatAnswer;

  /**
   * Cached toString result; transient keeps it out of Java serialization, and volatile makes the
   * cached value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so by volatile ordering a thread that sees true also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public F0(String __typename, NewChatAnswer newChatAnswer) {
    // __typename is required, matching its non-null declaration in $responseFields, while
    // newChatAnswer may be null, matching its nullable flag.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.newChatAnswer = newChatAnswer;
  }

  public String __typename() {
    return this.__typename;
  }

  public NewChatAnswer newChatAnswer() {
    return this.newChatAnswer;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null child is written as a null object instead of calling marshaller() on it.
        writer.writeObject($responseFields[1], newChatAnswer != null ? newChatAnswer.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The fields are final, so if two threads both build the string at once, they store equal
    // values.
    if ($toString == null) {
      $toString = "F0{"
        + "__typename=" + __typename + ", "
        + "newChatAnswer=" + newChatAnswer
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof F0) {
      F0 that = (F0) o;
      // Compares the typename and then the nested object, treating two null children as equal;
      // this agrees with hashCode, which maps a null child to 0.
      return this.__typename.equals(that.__typename)
       && ((this.newChatAnswer == null) ? (that.newChatAnswer == null) : this.newChatAnswer.equals(that.newChatAnswer));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with newChatAnswer null: h = (1 * 1000003) ^ __typename.hashCode(), then h = h *
    // 1000003 ^ 0. Any int overflow wraps silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (newChatAnswer == null) ? 0 : newChatAnswer.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<F0> {
    /**
     * One nested mapper per F0.Mapper, reused for every object this mapper reads.
     */
    final NewChatAnswer.Mapper newChatAnswerFieldMapper = new NewChatAnswer.Mapper();

    @Override
    public F0 map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ObjectReader callback hands the nested reader to NewChatAnswer.Mapper, which builds
      // the child from that object's own fields.
      final NewChatAnswer newChatAnswer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NewChatAnswer>() {
        @Override
        public NewChatAnswer read(ResponseReader reader) {
          return newChatAnswerFieldMapper.map(reader);
        }
      });
      return new F0(__typename, newChatAnswer);
    }
  }

  public static class NewChatAnswer {
    /**
     * Mapper.map() reads and marshal() writes positions 0 to 6 by index. id at 1 is a custom ID
     * scalar. Only groupId, messageId and userAnswer are nullable, which is why those three are
     * Integer while userId and questionId are int.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("groupId", "groupId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("messageId", "messageId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("userAnswer", "userAnswer", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("questionId", "questionId", null, false, Collections.<ResponseField.Condition>emptyList())
      };

    final String __typename;

    final String id;

    final int userId;

    final Integer groupId;

    final Integer messageId;

    final Integer userAnswer;

    final int questionId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewChatAnswer(String __typename, String id, int userId,
        Integer groupId, Integer messageId, Integer userAnswer,
        int questionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userId = userId;
      this.groupId = groupId;
      this.messageId = messageId;
      this.userAnswer = userAnswer;
      this.questionId = questionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public int userId() {
      return this.userId;
    }

    public Integer groupId() {
      return this.groupId;
    }

    public Integer messageId() {
      return this.messageId;
    }

    public Integer userAnswer() {
      return this.userAnswer;
    }

    public int questionId() {
      return this.questionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast works only because index 1 was built with forCustomType; reordering the array
          // would make it throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], userId);
          writer.writeInt($responseFields[3], groupId);
          writer.writeInt($responseFields[4], messageId);
          writer.writeInt($responseFields[5], userAnswer);
          writer.writeInt($responseFields[6], questionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewChatAnswer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userId=" + userId + ", "
          + "groupId=" + groupId + ", "
          + "messageId=" + messageId + ", "
          + "userAnswer=" + userAnswer + ", "
          + "questionId=" + questionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewChatAnswer) {
        NewChatAnswer that = (NewChatAnswer) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.userId == that.userId
         && ((this.groupId == null) ? (that.groupId == null) : this.groupId.equals(that.groupId))
         && ((this.messageId == null) ? (that.messageId == null) : this.messageId.equals(that.messageId))
         && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer))
         && this.questionId == that.questionId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // int fields are folded in directly, which gives the same result as Integer.hashCode for
        // the same value.
        h ^= userId;
        h *= 1000003;
        h ^= (groupId == null) ? 0 : groupId.hashCode();
        h *= 1000003;
        h ^= (messageId == null) ? 0 : messageId.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        h *= 1000003;
        h ^= questionId;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewChatAnswer> {
      @Override
      public NewChatAnswer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt yields an Integer here, so unboxing into int throws NullPointerException if the
        // response carries null for userId or questionId.
        final int userId = reader.readInt($responseFields[2]);
        final Integer groupId = reader.readInt($responseFields[3]);
        final Integer messageId = reader.readInt($responseFields[4]);
        final Integer userAnswer = reader.readInt($responseFields[5]);
        final int questionId = reader.readInt($responseFields[6]);
        return new NewChatAnswer(__typename, id, userId, groupId, messageId, userAnswer, questionId);
      }
    }
  }
}
