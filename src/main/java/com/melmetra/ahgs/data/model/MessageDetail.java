/*
 * Gson maps the annotated private fields to and from message JSON by reflection, and app code goes
 * through the getters and setters. messageId and filePath have getters only, so outside this class
 * they are set only from parsed JSON. file is transient, so Gson leaves it out of both reading and
 * writing.
 */
package com.melmetra.ahgs.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

/**
 * One message: a direct message (type 1) or a broadcast (type 2) with its receivers' ids, and an
 * attachment to send (file) or sent (filePath). A bean, so that Kotlin callers may use getToId()
 * as well as toId.
 */
public class MessageDetail {
  /**
   * Zero when the key is absent, since an int cannot be null.
   */
  @SerializedName("MessageId")
  private int messageId;

  @SerializedName("ToId")
  private int toId;

  @SerializedName("ToUserName")
  private String toUserName;

  @SerializedName("FromId")
  private int fromId;

  @SerializedName("FromName")
  private String fromName;

  /**
   * Zero when MessageType is missing from the JSON.
   */
  @SerializedName("MessageType")
  private int messageType;

  @SerializedName("Message")
  private String message;

  @SerializedName("Subject")
  private String subject;

  @SerializedName("FilePath")
  private String filePath;

  /**
   * The setter stores the caller's list itself, not a copy, so later changes to that list show up
   * here.
   */
  @SerializedName("Receivers")
  private List<Integer> receivers;

  /**
   * Null until setFile is called; unlike filePath, it names a file on the device.
   */
  private transient File file;

  public int getMessageId() {
    return messageId;
  }

  public int getToId() {
    return toId;
  }

  public void setToId(int toId) {
    this.toId = toId;
  }

  public String getToUserName() {
    return toUserName;
  }

  public void setToUserName(String toUserName) {
    this.toUserName = toUserName;
  }

  public int getFromId() {
    return fromId;
  }

  public void setFromId(int fromId) {
    this.fromId = fromId;
  }

  public String getFromName() {
    return fromName;
  }

  public void setFromName(String fromName) {
    this.fromName = fromName;
  }

  public int getMessageType() {
    return messageType;
  }

  public void setMessageType(int messageType) {
    this.messageType = messageType;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getFilePath() {
    return filePath;
  }

  public List<Integer> getReceivers() {
    return receivers;
  }

  public void setReceivers(List<Integer> receivers) {
    this.receivers = receivers;
  }

  public File getFile() {
    return file;
  }

  public void setFile(File file) {
    this.file = file;
  }
}
