/*
 * Scores how well two lists of gates split the same events. calculate loads event masks for both
 * lists and counts their overlaps into a matching matrix. From that matrix it fills four entropy
 * fields, then derives homogeneity, completeness and a weighted V-measure. addResultsForAnalysis
 * writes these fields out, so it reports values only after calculate has run.
 */
package com.zaldaza.flowjo.engine.utility;

import com.zaldaza.lib.xml.SElement;

import java.util.List;

/**
* Computes the V-measure, a conditional entropy-based external cluster evaluation measure,
* together with its homogeneity and completeness components.
*/

public class VMeasureCalculator extends MeasureCalculator {
	private double fHCK = 0.0;
	private double fHC = 0.0;
	private double fHKC = 0.0;
	private double fHK = 0.0;
	private double fHomogeneity;
	private double fCompleteness;
	private double fVMeasure;
	/**
	 * Read from the "weight" value of the response detail, with 1.0 as the default.
	 */
	private double fWeight = 1.0D;

	public VMeasureCalculator(String pTargetFolder, SElement pResponseDetail) {
		super(pTargetFolder, pResponseDetail);
		fWeight = pResponseDetail.getDouble("weight", 1.0);
	}

	private void calculateHCK(int[][] matchingMatrix, int total) {
		fHCK = 0.0;
		// The loop reads matchingMatrix[0].length, so the matrix needs at least one row.
		for (int col = 0; col < matchingMatrix[0].length; col++) {
			for (int row = 0; row < matchingMatrix.length; row++) {
				if (matchingMatrix[row][col] == 0) {
					continue;
				}
				double p_ck = matchingMatrix[row][col] / (double) total;
				double cKSum = 0;
				// The column sum is recomputed for every nonzero cell. Each term is at most zero,
				// because a cell never exceeds its column's sum.
				for (int k = 0; k < matchingMatrix.length; k++) {
					cKSum += matchingMatrix[k][col];
				}
				fHCK += p_ck * Math.log10(matchingMatrix[row][col] / cKSum);
			}
		}
		fHCK = 0.0 - fHCK;
	}

	private void calculateHC(int[][] matchingMatrix, int total) {
		fHC = 0.0;
		// Example: row sums 30 and 70 with total 100 give -(0.3·log10 0.3 + 0.7·log10 0.7) ≈
		// 0.265.
		for (int row = 0; row < matchingMatrix.length; row++) {
			double p_c = 0.0;
			for (int col = 0; col < matchingMatrix[0].length; col++) {
				p_c += matchingMatrix[row][col];
			}
			p_c /= total;
			// An empty gate adds nothing, as 0·log 0 counts as zero.
			if (p_c > 0) {
				fHC += p_c * Math.log10(p_c);
			}
		}
		fHC = 0.0 - fHC;
	}

	private void calculateHKC(int[][] matchingMatrix, int total) {
		fHKC = 0.0;
		for (int row = 0; row < matchingMatrix.length; row++) {
			for (int col = 0; col < matchingMatrix[0].length; col++) {
				if (matchingMatrix[row][col] == 0) {
					continue;
				}
				double p_kc = matchingMatrix[row][col] / (double) total;
				double kCSum = 0;
				// The cell is divided by its row's sum here. A row holding a single nonzero cell
				// adds log10 1 = 0.
				for (int k = 0; k < matchingMatrix[row].length; k++) {
					kCSum += matchingMatrix[row][k];
				}
				fHKC += p_kc * Math.log10(matchingMatrix[row][col] / kCSum);
			}
		}
		fHKC = 0.0 - fHKC;
	}

	private void calculateHK(int[][] matchingMatrix, int total) {
		fHK = 0.0;
		for (int col = 0; col < matchingMatrix[0].length; col++) {
			double p_k = 0.0;
			for (int row = 0; row < matchingMatrix.length; row++) {
				p_k += matchingMatrix[row][col];
			}
			p_k /= total;
			// An empty gate adds nothing, as 0·log 0 counts as zero.
			if (p_k > 0) {
				fHK += p_k * Math.log10(p_k);
			}
		}
		fHK = 0.0 - fHK;
	}

	@Override
	protected void calculate(List<String> pairA, List<String> pairB) {

		// Every probability below divides by this event count of the first pairA file, not by the
		// sum of the matrix.
		int numberOfEvents = getNumberOfEvents(fTargetFolder + pairA.get(0));

		boolean[][] pairAMask = getEventMasks(pairA, numberOfEvents);
		boolean[][] pairBMask = getEventMasks(pairB, numberOfEvents);

		int[] rowTotal = new int[pairAMask.length];
		int[] columnTotal = new int[pairBMask.length];
		int[][] matchingMatrix = createMatchingMatrix(pairAMask, pairBMask, rowTotal, columnTotal);

		calculateHCK(matchingMatrix, numberOfEvents);
		calculateHC(matchingMatrix, numberOfEvents);
		calculateHKC(matchingMatrix, numberOfEvents);
		calculateHK(matchingMatrix, numberOfEvents);

		// A zero conditional entropy gives 1 directly, which also avoids 0/0 when fHC is zero. The
		// base-10 logs cancel in the ratio, so these scores do not depend on the log base.
		fHomogeneity = fHCK == 0 ? 1 : 1 - fHCK / fHC;
		fCompleteness = fHKC == 0 ? 1 : 1 - (fHKC / fHK);
		// This is a weighted harmonic mean, and a larger weight favours completeness. With weight
		// 1, h=1 and c=0.5 give 2·0.5/1.5 ≈ 0.667. With h and c both 0 it is 0.
		double denominator = fWeight * fHomogeneity + fCompleteness;
		fVMeasure = denominator == 0 ? 0 : (1 + fWeight) * fHomogeneity * fCompleteness / denominator;
	}

	@Override
	protected void addResultsForAnalysis(SElement pAnalysis, List<SElement> pPairAGates, List<SElement> pPairBGates) {
		// These are the values from the most recent calculate; before any call, the measures are
		// 0.
		pAnalysis.setDouble("vMeasure", fVMeasure);
		pAnalysis.setDouble("homogeneity", fHomogeneity);
		pAnalysis.setDouble("completeness", fCompleteness);
		pAnalysis.setDouble("HC", fHC);
		pAnalysis.setDouble("HCK", fHCK);
		pAnalysis.setDouble("HK", fHK);
		pAnalysis.setDouble("HKC", fHKC);
		pAnalysis.setDouble("weight", fWeight);
	}

	@Override
	protected SElement getResponseElement() {
		return new SElement("VMeasureResponse");
	}
}
