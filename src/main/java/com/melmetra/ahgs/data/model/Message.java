package com.melmetra.ahgs.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the message endpoints: messages, or the teachers or students one may write to. A
 * bean, so that Kotlin callers may use getMessageDetails() as well as messageDetails.
 */
public class Message extends Status {
  @SerializedName("MessageDetails")
  private List<MessageDetail> messageDetails;

  @SerializedName("Teachers")
  private List<MessageTeacher> teachers;

  @SerializedName("Students")
  private List<StudentUniqueCode> students;

  public List<MessageDetail> getMessageDetails() {
    return messageDetails;
  }

  public List<MessageTeacher> getTeachers() {
    return teachers;
  }

  public List<StudentUniqueCode> getStudents() {
    return students;
  }
}
