/*
 * Holds a status code, a message and a single DataBean for one user, which in turn nests a
 * MeesageBean with two counters. Each public field has a getter and setter that pass the value
 * straight through without validation, so unset object fields stay null and numeric fields stay 0.
 */
package com.app.micai.tianwen.entity;

public class UserEntity {

	public String msg;
	/**
	 * A single object rather than a list, so a missing user shows up as null data.
	 */
	public DataBean data;
	public int code;

	public String getMsg() {
		return msg;
	}

	public DataBean getData() {
		return data;
	}

	public int getCode() {
		return code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public static class DataBean {

		public int gold;
		public String mobile;
		/**
		 * userId is an int, while authorUid in the topic entity is a long; casting a long above
		 * the int range into this field drops its high bits.
		 */
		public int userId;
		public String userName;
		public String avatar;
		public String lastActivityTime;
		public String osVersion;
		public String appChannel;
		/**
		 * isDelete, platform and the date strings are stored as given, and nothing here maps them
		 * to booleans or time values.
		 */
		public int isDelete;
		/**
		 * May be null, so check it before reading praise or comment.
		 */
		public MeesageBean meesage;
		public String deviceUuid;
		public int platform;
		public int posts;
		public String regdate;

		public int getGold() {
			return gold;
		}

		public String getMobile() {
			return mobile;
		}

		public int getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public String getAvatar() {
			return avatar;
		}

		public String getLastActivityTime() {
			return lastActivityTime;
		}

		public String getOsVersion() {
			return osVersion;
		}

		public String getAppChannel() {
			return appChannel;
		}

		public int getIsDelete() {
			return isDelete;
		}

		public MeesageBean getMeesage() {
			return meesage;
		}

		public String getDeviceUuid() {
			return deviceUuid;
		}

		public int getPlatform() {
			return platform;
		}

		public int getPosts() {
			return posts;
		}

		public String getRegdate() {
			return regdate;
		}

		public void setGold(int gold) {
			this.gold = gold;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public void setLastActivityTime(String lastActivityTime) {
			this.lastActivityTime = lastActivityTime;
		}

		public void setOsVersion(String osVersion) {
			this.osVersion = osVersion;
		}

		public void setAppChannel(String appChannel) {
			this.appChannel = appChannel;
		}

		public void setIsDelete(int isDelete) {
			this.isDelete = isDelete;
		}

		public void setMeesage(MeesageBean meesage) {
			this.meesage = meesage;
		}

		public void setDeviceUuid(String deviceUuid) {
			this.deviceUuid = deviceUuid;
		}

		public void setPlatform(int platform) {
			this.platform = platform;
		}

		public void setPosts(int posts) {
			this.posts = posts;
		}

		public void setRegdate(String regdate) {
			this.regdate = regdate;
		}

		/**
		 * Two plain int counters that stay 0 until set.
		 */
		public static class MeesageBean {

			public int praise;
			public int comment;

			public int getPraise() {
				return praise;
			}

			public int getComment() {
				return comment;
			}

			public void setPraise(int praise) {
				this.praise = praise;
			}

			public void setComment(int comment) {
				this.comment = comment;
			}
		}
	}
}
