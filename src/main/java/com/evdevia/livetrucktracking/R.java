package com.evdevia.livetrucktracking;

public final class R
{
	public static final class attr
	{
	}

	public static final class drawable
	{
		public static final int ic_action_search = 0x7f020000;
		public static final int ic_launcher = 0x7f020001;
	}

	public static final class string
	{
		public static final int app_name = 0x7f030000;
		public static final int employee_id = 0x7f030001;
		public static final int password = 0x7f030002;
		public static final int save = 0x7f030003;
		public static final int server_address = 0x7f030004;
		public static final int server_port = 0x7f030005;
		public static final int style = 0x7f030006;
		public static final int style_contrast = 0x7f030007;
		public static final int token = 0x7f030008;
		public static final int webservice_address = 0x7f030009;
	}

	public static final class style
	{
		public static final int AppBaseTheme=0x7f040000;
		public final static int AppTheme=0x7f040001;
	}
}
