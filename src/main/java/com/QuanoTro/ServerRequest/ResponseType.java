package com.QuanoTro.ServerRequest;

/**
 * Codes are compared by value, so a new one needs a number not yet used here; the highest in use
 * is 122.
 */
public class ResponseType {

	public final static int LOGIN = 100;
	public final static int HOMEDASBOARD = 101;
	public final static int HOMEFILTER = 102;
	public final static int CONFIRMED = 103;
	public final static int BOOKINGDETAILS = 104;
	public final static int PENDING = 105;
	public final static int CANCELLED = 106;
	public final static int INTRANSIST = 107;
	public final static int COMPLETE = 122;
	public final static int STATUSUPDATE = 108;
	public final static int GETCARDETAILS = 109;
	public final static int UPLOADDOCUMENTS = 110;
	public final static int ISSUECAR = 111;
	public final static int ISSUECARLIST = 112;
	public final static int DETAILS = 113;
	public final static int SUBMITCAR = 114;
	public final static int VIEWUSERDOC = 115;
	public final static int MAILINVOICE = 116;
	public final static int VIEWCARIMAGES = 117;
	public final static int LLLL = 118;
	public final static int MMMM = 119;
	public final static int NNNN = 120;
	public final static int DMRREPORT = 121;
}
