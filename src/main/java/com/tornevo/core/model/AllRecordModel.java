/*
 * A Serializable record of one class entry: ids, title and links, live and quiz flags, meeting
 * details, stream links and a linked course, each a public field with a plain getter and no
 * setter. Being Serializable, it can go whole into an Intent extra or a Bundle. Its
 * LiveStreamModel and CourseModel fields are Serializable types as well, which Java serialization
 * needs for them to be written along with it.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.List;

/** A live or recorded class as the class lists show it; LiveRecordActionHandler picks its player from it. */
public class AllRecordModel implements Serializable {
    public String id;
    public String title;
    public String thumbnail;
    public String courseId;
    public String videoId;
    public String fileLink;
    public String currentUrl;
    /** 0 a live stream, 1 a YouTube live, 2 a Vimeo link. */
    public int ytFlag;
    /** "2" for an interactive live class. */
    public String liveType;
    public String chatStatus;
    public String liveQuizId;
    public String quizTitleId;
    public String isPremiere;
    public String recordingSchedule;
    public String meetingId;
    public String meetingPassword;
    public String video_player_token;
    public String downloadLink;
    public String downloadLink2;
    public boolean liveRewindEnable;
    /**
     * The getter returns this very list, so a change made through it changes this model.
     */
    public List<LiveStreamModel> liveStreamLinks;
    public CourseModel specialCourse;

    /**
     * Leaves every field at its default: references null, ytFlag 0 and liveRewindEnable false;
     * fields are then set one by one.
     */
    public AllRecordModel() {
    }

    /**
     * The argument order does not follow the fields: chatStatus, quizTitleId and liveQuizId come
     * before id, and downloadLink2 before downloadLink, so swapped strings still compile. Unlisted
     * fields keep their defaults, so ytFlag stays 0, the live-stream value.
     */
    public AllRecordModel(String chatStatus, String quizTitleId, String liveQuizId, String id, String title, String downloadLink2, String downloadLink, String thumbnail) {
        this.chatStatus = chatStatus;
        this.quizTitleId = quizTitleId;
        this.liveQuizId = liveQuizId;
        this.id = id;
        this.title = title;
        this.downloadLink2 = downloadLink2;
        this.downloadLink = downloadLink;
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public int getYtFlag() {
        return ytFlag;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getChatStatus() {
        return chatStatus;
    }

    public String getLiveQuizId() {
        return liveQuizId;
    }

    public String getQuizTitleId() {
        return quizTitleId;
    }

    public String getIsPremiere() {
        return isPremiere;
    }

    public String getRecordingSchedule() {
        return recordingSchedule;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getVideo_player_token() {
        return video_player_token;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getDownloadLink2() {
        return downloadLink2;
    }

    public boolean getLiveRewindEnable() {
        return liveRewindEnable;
    }

    public List<LiveStreamModel> getLiveStreamLinks() {
        return liveStreamLinks;
    }

    public CourseModel getSpecialCourse() {
        return specialCourse;
    }
}
