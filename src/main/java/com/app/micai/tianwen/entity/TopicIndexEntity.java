/*
 * Holds a status code, a message and a list of DataBean items, and each item may carry a list of
 * image strings and a list of VideoListBean entries. Every field is public and also has a getter
 * and setter that read or write that same field with no checks or copying, so reading the field
 * and calling its getter always agree. No constructor assigns anything, so until set, object and
 * list fields stay null and numeric fields stay 0.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

public class TopicIndexEntity {
	

	
	/**
	 * One entry of the data list. id and curTimestamp are strings while authorUid, toUid,
	 * commentId and rootPid are long, so callers should not assume one type across identifiers.
	 */
	public static class DataBean {


		public String authorAvatar;
		public String authorName;
		public long authorUid;
		public int cateId;
		public long commentId;
		public String content;
		public String curTimestamp;
		public String id;
		/**
		 * Both imgList and videoList may be null rather than empty, so check before iterating.
		 */
		public List<String> imgList;
		public String position;
		public int praiseNum;
		public int replyNum;
		public long rootPid;
		public String title;
		public long toUid;
		public String toUserName;
		public List<VideoListBean> videoList;

		public String getAuthorAvatar() {
			return authorAvatar;
		}

		public String getAuthorName() {
			return authorName;
		}

		public long getAuthorUid() {
			return authorUid;
		}

		public int getCateId() {
			return cateId;
		}

		public long getCommentId() {
			return commentId;
		}

		public String getContent() {
			return content;
		}

		public String getCurTimestamp() {
			return curTimestamp;
		}

		public String getId() {
			return id;
		}

		/**
		 * Returns the stored list itself, so changes the caller makes to it also appear in this
		 * object.
		 */
		public List<String> getImgList() {
			return imgList;
		}

		public String getPosition() {
			return position;
		}

		public int getPraiseNum() {
			return praiseNum;
		}

		public int getReplyNum() {
			return replyNum;
		}

		public long getRootPid() {
			return rootPid;
		}

		public String getTitle() {
			return title;
		}

		public long getToUid() {
			return toUid;
		}

		public String getToUserName() {
			return toUserName;
		}

		public List<VideoListBean> getVideoList() {
			return videoList;
		}

		public void setAuthorAvatar(String authorAvatar) {
			this.authorAvatar = authorAvatar;
		}

		public void setAuthorName(String authorName) {
			this.authorName = authorName;
		}

		public void setAuthorUid(long authorUid) {
			this.authorUid = authorUid;
		}

		public void setCateId(int cateId) {
			this.cateId = cateId;
		}

		public void setCommentId(long commentId) {
			this.commentId = commentId;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setCurTimestamp(String curTimestamp) {
			this.curTimestamp = curTimestamp;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setImgList(List<String> imgList) {
			this.imgList = imgList;
		}

		public void setPosition(String position) {
			this.position = position;
		}

		public void setPraiseNum(int praiseNum) {
			this.praiseNum = praiseNum;
		}

		public void setReplyNum(int replyNum) {
			this.replyNum = replyNum;
		}

		public void setRootPid(long rootPid) {
			this.rootPid = rootPid;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setToUid(long toUid) {
			this.toUid = toUid;
		}

		public void setToUserName(String toUserName) {
			this.toUserName = toUserName;
		}

		public void setVideoList(List<VideoListBean> videoList) {
			this.videoList = videoList;
		}
	}

	/**
	 * Pairs an image URL with a video URL for one video entry, and either may be null on its own.
	 */
	public static class VideoListBean {


		public String imgUrl;
		public String videoUrl;

		public String getImgUrl() {
			return imgUrl;
		}

		public String getVideoUrl() {
			return videoUrl;
		}

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}

		public void setVideoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
		}
	}

	public int code;
	public String msg;
	/**
	 * Stays null until set, and the getter returns whatever was stored without turning null into
	 * an empty list.
	 */
	public java.util.List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public String getMsg() {
		return msg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
