package com.melmetra.ahgs.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A news item of the school: the news list, its detail screen and the teacher dashboard's slider.
 * A bean, so that Kotlin callers may use both filePath and getFilePath().
 */
public class NewsItem implements Serializable {
  @SerializedName("NewsId")
  private int newsId;

  @SerializedName("NewsTitle")
  private String newsTitle;

  @SerializedName("NewsDescription")
  private String newsDescription;

  @SerializedName("ExpiryDate")
  private String expiryDate;

  @SerializedName("FilePath")
  private String filePath;

  @SerializedName("IsActive")
  private boolean isActive;

  public int getNewsId() {
    return newsId;
  }

  public String getNewsTitle() {
    return newsTitle;
  }

  public String getNewsDescription() {
    return newsDescription;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public String getFilePath() {
    return filePath;
  }

  public boolean isActive() {
    return isActive;
  }

  public void setActive(boolean active) {
    isActive = active;
  }
}
