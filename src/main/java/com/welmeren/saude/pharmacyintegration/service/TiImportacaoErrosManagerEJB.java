/*
 * Looks up the rows in ti_importacao_erros that match one import number and one control number,
 * and turns each row into a TiImportacaoErros object. OpenConnection stores a connection in the
 * static field. FindErrorsByNrImportacaoAndNrControle runs its query on that connection.
 * CloseConnection releases it, so OpenConnection must be called before any lookup.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiImportacaoErros;
import com.welmeren.saude.sib.business.unicoo.ConexaoDb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = TiImportacaoErrosManager.JNDI_NAME)
public class TiImportacaoErrosManagerEJB implements TiImportacaoErrosManager {

	/**
	 * Held between OpenConnection and CloseConnection so that a run of lookups shares one
	 * connection. Static, so all pooled instances share it.
	 */
	static Connection con = null;

	@Override
	public void OpenConnection () throws Exception {
		// A connection that is already held is reused, so calling this more than once in the same
		// run opens nothing new.
		if ( con == null ) {
			con = new ConexaoDb().getConnection();
		}

	}

	@Override
	public void CloseConnection () throws Exception {
		if ( con != null ) {
			con.close();
			// Setting the field back to null lets the next OpenConnection get a fresh connection
			// instead of reusing a closed one.
			con = null;
		}

	}


	@Override
	public List<TiImportacaoErros> FindErrorsByNrImportacaoAndNrControle (BigDecimal nrImportacao, BigDecimal nrControle) throws Exception {
		List<TiImportacaoErros> result = new ArrayList<TiImportacaoErros>();

		Statement stmt = null;
		ResultSet rErros = null;
		String query = null;

		// If either number is null, the control number is ignored and the query returns the rows
		// whose nrimportacao is null. The numbers are placed into the SQL text through
		// BigDecimal.toString.
		if ( nrControle != null && nrImportacao != null ) {
			query = "select * from ti_importacao_erros where nrimportacao = " + nrImportacao.toString() +
				" and nrcontrole = " + nrControle.toString();
		} else {
			query = "select * from ti_importacao_erros where nrimportacao is null ";
		}


		// This relies on OpenConnection having run. With no connection held, this line throws a
		// NullPointerException before any query is made.
		stmt = con.createStatement();
		try {
			rErros = stmt.executeQuery(query);

			while ( rErros.next() ) {

				TiImportacaoErros erro = new TiImportacaoErros();

				erro.setNrsequencial(rErros.getBigDecimal("nrsequencial"));
				erro.setNrImportacao(rErros.getBigDecimal("nrimportacao"));
				erro.setCderro(rErros.getString("cderro"));
				erro.setCdTabelaErro(rErros.getString("cdtabelaerro"));
				erro.setTxOcorrencia(rErros.getString("txocorrencia"));
				erro.setDtErroOcorrencia(rErros.getDate("dterroocorrencia"));
				erro.setNrControle(rErros.getBigDecimal("nrcontrole"));
				erro.setTpErro(rErros.getString("tperro"));
				erro.setNoPessoa(rErros.getString("nopessoa"));
				erro.setCdIdentificacao(rErros.getString("cdidentificacao"));

				result.add(erro);

			}
		} finally {
			stmt.close();
		}
		// Any exception raised while reaching or closing the result set's statement is caught and
		// discarded.
		try {
			rErros.getStatement().close();
		} catch ( Exception ex ) {
		}
		rErros.close();

		return result;
	}

}
