package com.evdevia.common;

/**
 * This class contains a collection of resources.
 */
public final class R {
	/**
	 * This class contains a collection of drawables.
	 */
	public static final class drawable {
		/**
		 * The launcher icon.
		 */
		public static final int ic_launcher = 0x7f020001;
	}

	/**
	 * This class contains a collection of strings.
	 */
	public static final class string {
		public static final int style = 0x7f030006;
		public static final int style_contrast = 0x7f030007;
		public static final int webservice_address = 0x7f030009;

	
		/**
		 * The application name.
		 */
		public static final int app_name = 0x7f030000;

		/**
		 * The server address.
		 */
		public static final int server_address = 0x7f030004;

		/**
		 * The port number of the server.
		 */
		public static final int server_port = 0x7f030005;
	}

	/**
	 * This class contains a collection of styles.
	 */
	public static final class style {
		public static final int AppBaseTheme = 0x7f040000;
		public static final int AppTheme = 0x7f040001;
	}
}
