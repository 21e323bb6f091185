/*
 * Turns rows of ranking strings into QualifyingData entries kept in one static array. Each call to
 * upDataPw builds a fresh array sized to the input. An empty input returns at once and leaves the
 * previous array in place.
 */
package com.sg.synefen.gameLogic.scene;

/**
 * 解析竞技排行榜数据
 */
public class UpDataQualifyingData {

	static class QualifyingData{
		private String headId;
		private String qualifyingRanking;
		private String playerName;
		private String qualifyingTopScore;
		
		public String getHeadId() {
			return headId;
		}
		public void setHeadId(String headId) {
			this.headId = headId;
		}
		
		public String getQualifyingRanking() {
			return qualifyingRanking;
		}
		public void setQualifyingRanking(String qualifyingRanking) {
			this.qualifyingRanking = qualifyingRanking;
		}
		
		public String getPlayerName() {
			return playerName;
		}
		public void setPlayerName(String playerName) {
			this.playerName = playerName;
		}
		
		public String getQualifyingTopScore() {
			return qualifyingTopScore;
		}
		public void setQualifyingTopScore(String qualifyingTopScore) {
			this.qualifyingTopScore = qualifyingTopScore;

		}
	}
	
     public static QualifyingData[] qualifyingPwsDatas;
     
     public static void upDataPw(String[][] loadData) {
		
    	if(loadData.length == 0) return;
    	qualifyingPwsDatas = new QualifyingData[loadData.length];
     	for (int i = 0; i < qualifyingPwsDatas.length; i++) {
    		 qualifyingPwsDatas[i] = new QualifyingData();
    		 // A row with two or fewer fields counts as incomplete and gets the name "null", the
    		 // score "0" and the head "1". Otherwise fields 0, 1 and 2 give the name, the score
    		 // and the head id.
    		 qualifyingPwsDatas[i].setPlayerName(loadData[i].length<=2 ? "null":loadData[i][0]);
    		 qualifyingPwsDatas[i].setQualifyingTopScore(loadData[i].length<=2?"0":loadData[i][1]);
    		 // The head id is kept within 1..7, so "0" becomes "1" and "9" becomes "7". Text that
    		 // is not a number throws NumberFormatException. qualifyingRanking is never set here.
    		 qualifyingPwsDatas[i].setHeadId(Math.max(1, Integer.parseInt(loadData[i].length<=2?"1":loadData[i][2]))+"");
    		 if(Integer.parseInt(qualifyingPwsDatas[i].getHeadId()) > 7){
    			 qualifyingPwsDatas[i].setHeadId("7");
    		 }
		}
			
	}
}
