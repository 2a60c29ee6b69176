// Stand-in for Fetch2's Download (the stored download that the DB wrapper and group observers pass around). Fetch2 is
// not served; the code reads its fields through DownloadInfo.
package download

interface Download
